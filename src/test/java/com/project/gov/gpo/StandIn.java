/*
 * Runs StandInServer.java as a separate Java process and keeps it in a static field, so every test
 * class in one JVM shares it. start does nothing while that process is alive, refuses if ports 80
 * and 443 already answer, and otherwise waits up to 60 seconds until both accept connections. stop
 * ends the process and waits for it to exit, and whileStopped runs steps between the two.
 */
package com.project.gov.gpo;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts the stand-in server for the two web hosts as its own process, as the README does, and
 * stops it when the tests end.
 */
public final class StandIn {

    /**
     * Null before the first start and after each stop.
     */
    private static Process server;

    private StandIn() {
    }

    public static synchronized void start() throws Exception {
        if (server != null && server.isAlive()) {
            return;
        }
        // Ports that answer while this class has no live process belong to some other process, so
        // no second server is started.
        if (listening()) {
            throw new IllegalStateException("ports 80 and 443 are taken: stop the running stand-in server first");
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The java launcher runs a single source file directly. The path is relative to the
        // working directory, and inheritIO sends the server's output to the test log.
        server = new ProcessBuilder(java, "stubs/server/StandInServer.java").inheritIO().start();
        // A hook is added on every start, including each restart in whileStopped; the null check
        // in stop makes the extra calls do nothing.
        Runtime.getRuntime().addShutdownHook(new Thread(StandIn::stop));
        long end = System.currentTimeMillis() + 60000;
        while (!listening()) {
            // Fails early if the process has already exited, instead of waiting out the 60
            // seconds.
            if (!server.isAlive() || System.currentTimeMillis() > end) {
                throw new IllegalStateException("the stand-in server did not start");
            }
            Thread.sleep(100);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.destroy();
            try {
                // Waiting for exit frees the ports before whileStopped runs its steps.
                server.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = null;
        }
    }

    /** Takes the steps with the server down, and starts it again after them. */
    public static void whileStopped(Runnable steps) throws Exception {
        stop();
        try {
            steps.run();
        } finally {
            start();
        }
    }

    private static boolean listening() {
        // Both ports must accept within 500 ms each; the first refusal or timeout gives false.
        for (int port : new int[]{80, 443}) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }
}
