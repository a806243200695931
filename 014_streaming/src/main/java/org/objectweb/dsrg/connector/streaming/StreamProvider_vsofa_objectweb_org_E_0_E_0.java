package org.objectweb.dsrg.connector.streaming;

import java.io.InputStream;

public interface StreamProvider_vsofa_objectweb_org_E_0_E_0 {
    InputStream getStream(String name);
}
