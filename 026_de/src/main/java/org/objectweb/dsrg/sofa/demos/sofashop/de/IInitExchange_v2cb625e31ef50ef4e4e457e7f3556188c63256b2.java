/*
 * Declares an operation that starts an exchange of entities of a model class with the database,
 * filtered by a criterion, in a direction that either reads or stores them, optionally using a
 * cache.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.de;

import org.neodatis.odb.core.query.criteria.ICriterion_v623411c8cb382b807176ebfc3fb11c48093d02f6;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c;

public interface IInitExchange_v2cb625e31ef50ef4e4e457e7f3556188c63256b2
{
	// komunikace chce klasicke entity z DB
	public final static int DIRECTION_GET = 1;
	// komunikace chce klasicke entity z DB ulozit
	public final static int DIRECTION_PUT = 2;

	/**
	 * The two constants above are the values this interface defines for direction; callers must
	 * handle the database-unreachable exception.
	 */
	public void initExchange(Class model, ICriterion_v623411c8cb382b807176ebfc3fb11c48093d02f6 criterion, int direction, boolean useCache) throws
	DatabaseUnreachableException_vda9eeaf0d042ec2fb34e8883fd8691353c725e2c;
}
