package org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.neodatis.odb.core.query.criteria.ComposedExpression_v623411c8cb382b807176ebfc3fb11c48093d02f6;
import org.neodatis.odb.core.query.criteria.Where_v623411c8cb382b807176ebfc3fb11c48093d02f6;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery_v623411c8cb382b807176ebfc3fb11c48093d02f6;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SaleItem_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale_v9cab335c4880eec703e763527a003b5d5597490a;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.DefaultTextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterImpl_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

public class SalesReport_v19b9cca8005dc5c40cb551fa959322cb9c667f2f implements Report_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {
	
	private class ProductSaleValues
	{
		public Product_v9cab335c4880eec703e763527a003b5d5597490a product = null;
		public double amount = 0.0;
		public double totalPrice = 0.0;
	}

	private static Logger logger = Logger.getLogger(OverviewOfOrdersReport_v19b9cca8005dc5c40cb551fa959322cb9c667f2f.class);
	
	private static final String SALE_DATE_FROM_PARAM_NAME = "from";
	private static final String SALE_DATE_TO_PARAM_NAME = "to";

	ReportDataProvider_v313b5f3d443fd96f216fa40b7c52baef42f7f567 temporaryDataProvider = null;
	List<ReportParameter> parameters = new LinkedList<ReportParameter>();
	
	public SalesReport_v19b9cca8005dc5c40cb551fa959322cb9c667f2f() {
		
		parameters.add(new ReportParameterImpl_v313b5f3d443fd96f216fa40b7c52baef42f7f567(SALE_DATE_FROM_PARAM_NAME, "From", Date.class, false, null));
		parameters.add(new ReportParameterImpl_v313b5f3d443fd96f216fa40b7c52baef42f7f567(SALE_DATE_TO_PARAM_NAME, "To", Date.class, false, null));
	}

	@SuppressWarnings("unchecked")
	public List<ReportParameter> getParameters()
	{
		return parameters;
	}
	
	public List<ReportParameter> getParameters(List<ReportParameter> temporaryParameters) {
		return temporaryParameters;
	}

	public void setDataProvider(ReportDataProvider_v313b5f3d443fd96f216fa40b7c52baef42f7f567 temporaryDataProvider) 
	{
		this.temporaryDataProvider = temporaryDataProvider;
	}

	@SuppressWarnings("unchecked")
	public ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getPrint(List parameters)
			throws InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567,
				ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567
	{

		Date fromDate = null;
		Date toDate = null;
		
		try
		{
			for (ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567 tmp : (List<ReportParameter_v313b5f3d443fd96f216fa40b7c52baef42f7f567>)parameters) {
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
				throw new InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567("Wrong value supplied for parameter from.");
			}
			if (toDate == null)
			{
				throw new InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567("Wrong value supplied for parameter to.");
			}
			if (!fromDate.before(toDate))
			{
				throw new InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567("Value of parameter from must be less than to.");
			}
		}
		
		ComposedExpression_v623411c8cb382b807176ebfc3fb11c48093d02f6 expr = 
			Where_v623411c8cb382b807176ebfc3fb11c48093d02f6
			.and()
			.add(Where_v623411c8cb382b807176ebfc3fb11c48093d02f6.ge("close", fromDate))
			.add(Where_v623411c8cb382b807176ebfc3fb11c48093d02f6.le("close", toDate));
			
		CriteriaQuery_v623411c8cb382b807176ebfc3fb11c48093d02f6 query = new CriteriaQuery_v623411c8cb382b807176ebfc3fb11c48093d02f6(Sale_v9cab335c4880eec703e763527a003b5d5597490a.class, expr);
		
		Collection allSales = temporaryDataProvider.select(query);

		Map map = new HashMap();
		
		if (allSales != null) {
			for (Iterator iter = allSales.iterator(); iter.hasNext();) {

				Sale_v9cab335c4880eec703e763527a003b5d5597490a tmpSale = (Sale_v9cab335c4880eec703e763527a003b5d5597490a)iter.next();

				if (tmpSale.getSaleItems() != null) {
					for(SaleItem_v9cab335c4880eec703e763527a003b5d5597490a saleItem : (List<SaleItem_v9cab335c4880eec703e763527a003b5d5597490a>)(List)tmpSale.getSaleItems()) {
					
						if (saleItem != null && saleItem.getProduct() != null) {
		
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
			
			for (Iterator iter = map.values().iterator(); iter.hasNext();) {
				ProductSaleValues tmpSaleValues = (ProductSaleValues)iter.next();
			
				if (tmpSaleValues == null) {
					continue;
				}
				
				sb.append("<tr>");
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
		
		return new DefaultTextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567("text/html", sb.toString());		
	}
}
