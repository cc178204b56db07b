package com.bokecc.sdk.mobile.drm;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the Bokecc DRM server, the local proxy that decrypts protected video for the
 * player. It can't be had: this one takes a real loopback port, so the player is handed a port
 * as the app expects, and answers every request with 404, since it holds no keys.
 */
public class DRMServer {
    private ServerSocket serverSocket;

    public void start() {
        try {
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("no loopback port for the DRM server", e);
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try (Socket socket = serverSocket.accept(); OutputStream out = socket.getOutputStream()) {
                        out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("US-ASCII"));
                    } catch (IOException e) {
                        // closed
                    }
                }
            }
        }, "drm-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return serverSocket == null ? 0 : serverSocket.getLocalPort();
    }
}
