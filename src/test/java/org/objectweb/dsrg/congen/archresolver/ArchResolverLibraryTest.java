/*
 * Tests the Prolog predicates that the resolver library adds to a tuProlog engine. setUp loads the
 * library and then a theory with two logger implementations on dockA: logger_a adds 5 to the cost
 * and logger_b adds 2. The elem_inst query starts from cost 0. The tests show which implementation
 * comes back with and without a cost limit set on the library. They also show that an nfp
 * requirement rejecting one connector makes conn_inst move on to the next.
 */
package org.objectweb.dsrg.congen.archresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;

import alice.tuprolog.Prolog;
import alice.tuprolog.SolveInfo;
import alice.tuprolog.Theory;

public class ArchResolverLibraryTest {
	private static final String QUERY = "elem_inst(element(top,top,S,_,_), dockA, _, log, Impl, logger, 0, Cost).";

	private final ArchResolverLibrary library = new ArchResolverLibrary();
	private final Prolog engine = new Prolog();

	@Before
	public void setUp() throws Exception {
		engine.loadLibrary(library);
		engine.addTheory(new Theory(
				"elem_desc(logger_a, logger, dockA, element(logger_a,logger,_,_,_), C0, C1) :- cost_incr(C0, 5, C1).\n"
				+ "elem_desc(logger_b, logger, dockA, element(logger_b,logger,_,_,_), C0, C1) :- cost_incr(C0, 2, C1).\n"));
	}

	@Test
	public void cheaperImplementationWithinCostLimit() throws Exception {
		assertEquals("logger_a", engine.solve(QUERY).getTerm("Impl").toString());
		// With a limit of 4, logger_a (cost 5) is pruned and the search falls through to logger_b.
		// It is reported with Cost 2, because the query starts from 0.
		library.setCostLimit(4);
		SolveInfo info = engine.solve(QUERY);
		assertEquals("logger_b", info.getTerm("Impl").toString());
		assertEquals("2", info.getTerm("Cost").toString());
	}

	@Test
	public void overCostLimitNoSolution() throws Exception {
		// A limit of 2 rejects even logger_b, whose cost is 2, so no implementation satisfies the
		// query.
		library.setCostLimit(2);
		assertFalse(engine.solve(QUERY).isSuccess());
	}

	@Test
	public void requirementRejectingFirstConnectorFindsSecond() throws Exception {
		engine.addTheory(new Theory(
				"conn_desc(slow, [unit_spec(u1,dockA,[],[])], connector(slow_conn,[element(u1,u,[],[],[])]), 1).\n"
				+ "conn_desc(fast, [unit_spec(u1,dockA,[],[])], connector(fast_conn,[element(u1,u,[],[],[])]), 2).\n"));
		// M is bound to each candidate connector's name. slow_conn fails M \== slow_conn, so
		// resolution continues to the second conn_desc and reports its cost of 2.
		SolveInfo info = engine.solve("conn_inst(connector(N,_), conn_spec([nfp_req(connector(M,_), M \\== slow_conn)], "
				+ "[unit_spec(u1,dockA,[],[])]), Cost).");
		assertEquals("fast_conn", info.getTerm("N").toString());
		assertEquals("2", info.getTerm("Cost").toString());
	}
}
