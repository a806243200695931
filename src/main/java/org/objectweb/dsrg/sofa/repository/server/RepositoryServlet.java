package org.objectweb.dsrg.sofa.repository.server;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the repository webapp, mapped at /SofaServlet. It keeps the
 * repository's elements and files as files under the root folder named by
 * <code>sofa.repository.path</code>, which it reads when it is initialized
 * (the POST the RepositoryServer sends). The request path names the file:
 * PUT stores the request body there, GET gives it back (for a folder, the
 * names it holds, one a line).
 */
public class RepositoryServlet extends HttpServlet {

	private File root;

	@Override
	public void init() throws ServletException {
		String path = System.getProperty("sofa.repository.path");
		if (path == null) {
			throw new ServletException("Repository root not set by system property sofa.repository.path");
		}
		root = new File(path);
		log("Repository root: " + root.getAbsolutePath());
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) {
		// the repository is initialized by now (init() runs before the first request)
		resp.setStatus(HttpServletResponse.SC_OK);
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		File file = file(req);
		if (file.isDirectory()) {
			resp.setContentType("text/plain");
			PrintWriter out = resp.getWriter();
			for (String name : file.list()) {
				out.println(name);
			}
		} else if (file.isFile()) {
			Files.copy(file.toPath(), resp.getOutputStream());
		} else {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, req.getPathInfo());
		}
	}

	@Override
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		File file = file(req);
		file.getParentFile().mkdirs();
		Files.copy(req.getInputStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	private File file(HttpServletRequest req) {
		String path = req.getPathInfo();
		return path == null ? root : new File(root, path);
	}
}
