package org.objectweb.dsrg.sofa.repository.server;

import java.io.File;
import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

public class RepositoryServer {

    private static Logger logger = Logger.getLogger(RepositoryServer.class);

    /**
     * Starts the repository server using settings set by system properties.
     *
     * @return true if the repository has successfully launched, otherwise false
     */
    public static boolean startNewServer() {
        String repositoryPath = System.getProperty("sofa.repository.path");
        if (repositoryPath == null) {
            logger.fatal("Repository root not set by system property. Repository cannot run!");
            return false;
        }
        String repositoryPort = System.getProperty("sofa.agent.repository.port");
        String webappPath = System.getProperty("sofa.repository.webapp.path");
        return startNewServer(repositoryPath, webappPath, repositoryPort);
    }

    /**
     * Starts the repository server with specific settings.
     *
     * @param repositoryPath filesystem root directory of the repository
     * @param webappPath     path to the .war archive
     * @param repositoryPort HTTP listening port
     * @return true if the repository has successfully launched, otherwise false
     */
    public static boolean startNewServer(String repositoryPath, String webappPath, String repositoryPort) {
        if (repositoryPath == null) {
            throw new IllegalArgumentException("Argument repositoryPath must be set");
        }

        if (!new File(repositoryPath).exists()) {
            logger.fatal("Repository root set by property NOT exists. Repository cannot run!");
            return false;
        }

        if ((repositoryPort == null) || (repositoryPort.isEmpty())) {
            repositoryPort = "8173";
            // default port
            logger.debug("HTTP listening port: default " + repositoryPort);
        } else {
            logger.info("HTTP listening port: " + repositoryPort);
        }

        if ((webappPath == null) || (webappPath.isEmpty())) {
            webappPath = "repositorywebapp.war";
        }

        String oldRepoPath = System.getProperty("sofa.repository.path");
        try {
            // run an embedded Jetty web server to server a repository
            System.out.print("Launching repository....");
            System.setProperty("sofa.repository.path", repositoryPath);
            Server server = new Server(Integer.parseInt(repositoryPort));
            WebAppContext webapp = new WebAppContext(webappPath, "/");
            server.setHandler(webapp);

            server.start();
            logger.info("Repository server is running");

            // Force the repository initialization
            forceRepoInitialization(Integer.parseInt(repositoryPort));

            System.out.println("OK");

            // Restore the original value of the system property
            if (oldRepoPath != null) {
                System.setProperty("sofa.repository.path", oldRepoPath);
            } else {
                System.clearProperty("sofa.repository.path");
            }
            return true;
        } catch (Exception ex) {
            logger.error("Repository launching error", ex);
        }
        // Restore the original value of the system property
        if (oldRepoPath != null) {
            System.setProperty("sofa.repository.path", oldRepoPath);
        } else {
            System.clearProperty("sofa.repository.path");
        }
        return false;
    }

    /**
     * Forces the repository initialization.
     *
     * @param repositoryPort port to connect to
     */
    private static void forceRepoInitialization(int repositoryPort) {
        String repoContext = System.getProperty("sofa.agent.repository.context", "/SofaServlet");
        if (!repoContext.startsWith("/")) {
            repoContext = "/" + repoContext;
        }
        String connectionString = "http://localhost:" + repositoryPort + repoContext;
        PostMethod postMethod = new PostMethod(connectionString);
        try {
            HttpClient httpClient = new HttpClient();
            httpClient.executeMethod(postMethod);
        } catch (IOException e) {
            logger.error("Could not force the repository initialization: " + e.getMessage());
            return;
        }
        postMethod.releaseConnection();
    }

    public static void main(String[] args) {
        int repositoryPort = -1;
        try {
            String repoPortStr = System.getProperty("sofa.agent.repository.port");
            if (repoPortStr == null) {
                repoPortStr = "8173";
            }
            repositoryPort = Integer.parseInt(repoPortStr);
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }

        String repositoryPath = System.getProperty("sofa.repository.path");
        if (repositoryPath == null) {
            logger.fatal("Repository root not set by system property. Repository cannot run!");
        }
        String webappPath = System.getProperty("sofa.repository.webapp.path");

        startNewServer(repositoryPath, webappPath, Integer.valueOf(repositoryPort).toString());
    }

}
