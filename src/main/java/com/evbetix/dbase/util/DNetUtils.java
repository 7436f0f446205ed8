/*
 * Checks whether a host answers within three seconds, first by the default route and then, if that
 * fails, through each local network interface in turn.
 */
package com.evbetix.dbase.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 网络工具库
 */
public class DNetUtils {

    public static final int TIMEOUT = 3000;

    public static boolean ping(String ipAddress) throws IOException {
        InetAddress address = InetAddress.getByName(ipAddress);
        boolean reachable = address.isReachable(TIMEOUT);

        //如果超时就通过各个网络接口再次尝试连接
        if(!reachable){
            Enumeration<NetworkInterface> netInterfaces = NetworkInterface.getNetworkInterfaces();
            while(netInterfaces.hasMoreElements()){
                NetworkInterface ni = netInterfaces.nextElement();
                // A time-to-live of 0 leaves the hop limit at its default, and the first interface
                // that reaches the host ends the search.
                if (address.isReachable(ni, 0, TIMEOUT)){
                    return true;
                }
            }
        }else{
            return true;
        }
        return false;
    }
}
