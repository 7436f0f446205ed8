/*
 * Checks DNetUtils.ping: "localhost" must be reachable, and "[::1", with its unclosed IPv6
 * bracket, must raise UnknownHostException.
 */
package com.evbetix.dbase.util;

import static org.junit.Assert.assertTrue;

import java.net.UnknownHostException;

import org.junit.Test;

public class DNetUtilsTest {
    @Test
    public void pingReachesLocalhost() throws Exception {
        assertTrue(DNetUtils.ping("localhost"));
    }

    @Test(expected = UnknownHostException.class)
    public void pingRefusesMalformedAddress() throws Exception {
        DNetUtils.ping("[::1");
    }
}
