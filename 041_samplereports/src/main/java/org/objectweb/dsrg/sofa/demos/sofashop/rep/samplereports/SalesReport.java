/*
 * Builds an HTML sales overview for a date range. getPrint reads the "from" and "to" Date
 * parameters, fetches through the data provider every Sale whose close time lies between them,
 * sums quantity and total price per product id over their sale items, and renders one table row
 * per product. setDataProvider must be called before getPrint, because the query goes through that
 * provider.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.neodatis.odb.core.query.criteria.ComposedExpression;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SaleItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.DefaultTextReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterImpl;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;

public class SalesReport implements Report {
	
	/**
	 * Running totals for one product id: product is replaced by the Product of each item seen,
	 * while amount and totalPrice accumulate.
	 */
	private class ProductSaleValues
	{
		public Product product = null;
		public double amount = 0.0;
		public double totalPrice = 0.0;
	}

	private static Logger logger = Logger.getLogger(SalesReport.class);
	
	private static final String SALE_DATE_FROM_PARAM_NAME = "from";
	private static final String SALE_DATE_TO_PARAM_NAME = "to";

	/**
	 * Stays null until setDataProvider is called.
	 */
	ReportDataProvider temporaryDataProvider = null;
	/**
	 * getParameters returns this list itself, so values a caller sets on its entries stay in this
	 * instance.
	 */
	List<ReportParameter> parameters = new LinkedList<ReportParameter>();
	
	public SalesReport() {
		
		parameters.add(new ReportParameterImpl(SALE_DATE_FROM_PARAM_NAME, "From", Date.class, false, null));
		parameters.add(new ReportParameterImpl(SALE_DATE_TO_PARAM_NAME, "To", Date.class, false, null));
	}

	@SuppressWarnings("unchecked")
	public List<ReportParameter> getParameters()
	{
		return parameters;
	}
	
	/**
	 * Returns the supplied list unchanged; this report adds nothing to client-predefined
	 * parameters.
	 */
	public List<ReportParameter> getParameters(List<ReportParameter> temporaryParameters) {
		return temporaryParameters;
	}

	public void setDataProvider(ReportDataProvider temporaryDataProvider) 
	{
		this.temporaryDataProvider = temporaryDataProvider;
	}

	@SuppressWarnings("unchecked")
	public ReportPrint getPrint(List parameters)
			throws InvalidReportParameterException,
				ReportDataProcessingException
	{

		Date fromDate = null;
		Date toDate = null;
		
		try
		{
			// The first exception ends the loop: e.g. a parameter whose getValue() is null throws,
			// is caught and logged, and any "from" or "to" after it is never read, leaving that
			// date null. A later parameter with the same name overwrites an earlier one.
			for (ReportParameter tmp : (List<ReportParameter>)parameters) {
				if (SALE_DATE_FROM_PARAM_NAME.equals(tmp.getName()))
				{
					fromDate = (Date)tmp.getValue().getValue();
				}
				else if (SALE_DATE_TO_PARAM_NAME.equals(tmp.getName()))
				{
					toDate = (Date)tmp.getValue().getValue();
				}
				else
				{
					logger.trace("Unknown parameter: " + (tmp.getName() != null ? tmp.getName() : "<null-name>"));
				}
			}
		}
		catch (Throwable e) {
			logger.trace("Error occured when parsing parameters: " + e.getClass().getName() + ": " + e.getMessage());
		}
		finally
		{
			// parameter validation always runs, even when parsing failed
			if (fromDate == null)
			{
				throw new InvalidReportParameterException("Wrong value supplied for parameter from.");
			}
			if (toDate == null)
			{
				throw new InvalidReportParameterException("Wrong value supplied for parameter to.");
			}
			// Equal dates are rejected too, so from must be strictly earlier than to.
			if (!fromDate.before(toDate))
			{
				throw new InvalidReportParameterException("Value of parameter from must be less than to.");
			}
		}
		
		// Both bounds are inclusive on the Sale field "close", so a sale closing exactly at either
		// date is counted.
		ComposedExpression expr = 
			Where
			.and()
			.add(Where.ge("close", fromDate))
			.add(Where.le("close", toDate));
			
		CriteriaQuery query = new CriteriaQuery(Sale.class, expr);
		
		// A null result from the provider is treated below as no sales.
		Collection allSales = temporaryDataProvider.select(query);

		Map map = new HashMap();
		
		if (allSales != null) {
			for (Iterator iter = allSales.iterator(); iter.hasNext();) {

				Sale tmpSale = (Sale)iter.next();

				if (tmpSale.getSaleItems() != null) {
					for(SaleItem saleItem : (List<SaleItem>)(List)tmpSale.getSaleItems()) {
					
						if (saleItem != null && saleItem.getProduct() != null) {
		
							// Items are grouped by product id: e.g. two items of product 7 with
							// amounts 2 and 3 and totals 7.0 and 10.5 become one entry with amount
							// 5.0 and totalPrice 17.5.
							ProductSaleValues tmpSaleValues = (ProductSaleValues)map.get(saleItem.getProduct().getId());
							
							if (tmpSaleValues == null) {
								tmpSaleValues = new ProductSaleValues();
								map.put(saleItem.getProduct().getId(), tmpSaleValues);
							}
							
							tmpSaleValues.product = saleItem.getProduct();
							tmpSaleValues.amount += saleItem.getAmount();
							tmpSaleValues.totalPrice += saleItem.getTotalPrice();
						}
					}
				}
			}
		}

		StringBuilder sb = new StringBuilder();
		
		sb.append("<body>");
		sb.append("<h1>Overview of sales</h1>");
		
		if (!map.isEmpty()) {
			sb.append("<table>");
			
			sb.append("<tr>");
			sb.append("<td><b>Product code</b></td>");
			sb.append("<td><b>Product name</b></td>");
			sb.append("<td><b>Amount</b></td>");
			sb.append("<td><b>Price</b></td>"); 
			sb.append("</tr>");
			
			// Rows follow HashMap iteration order, not product id or sale order.
			for (Iterator iter = map.values().iterator(); iter.hasNext();) {
				ProductSaleValues tmpSaleValues = (ProductSaleValues)iter.next();
			
				if (tmpSaleValues == null) {
					continue;
				}
				
				sb.append("<tr>");
				// The cast to Object lets the conditional mix a Long id with the "---" string.
				sb.append("<td>").append(tmpSaleValues.product != null ? (Object)Long.valueOf(tmpSaleValues.product.getId()) : "---").append("</td>");
				sb.append("<td>").append(tmpSaleValues.product != null && tmpSaleValues.product.getName() != null ? tmpSaleValues.product.getName() : "---").append("</td>");
				sb.append("<td>").append(tmpSaleValues.amount).append("</td>");
				sb.append("<td>").append(tmpSaleValues.totalPrice).append("</td>");
				sb.append("</tr>");
			}
			sb.append("</table>");
		} else {
			sb.append("<p>No sales.</p>");
		}
		
		sb.append("</body>");
		
		return new DefaultTextReportPrint("text/html", sb.toString());		
	}
}
