package com.vivo.webs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

/**
 * Sends one message over TCP (two length bytes, then the message) and completes with the answer.
 */
public class DnsTcpClient {
    public static CompletableFuture<byte[]> sendrecv(InetSocketAddress local, InetSocketAddress remote, DnsMessage query, byte[] data, Duration timeout) {
        CompletableFuture<byte[]> result = new CompletableFuture<>();
        // Each call gets its own thread. It is a daemon so that a pending read cannot keep the JVM
        // alive. A read timeout is an IOException, so it fails the future.
        Thread thread = new Thread(() -> {
            try (Socket socket = openSocket(local, remote, timeout)) {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                // Two-byte big-endian length, then the message bytes.
                out.writeShort(data.length);
                out.write(data);
                out.flush();
                result.complete(readMessage(new DataInputStream(socket.getInputStream())));
            } catch (IOException e) {
                result.completeExceptionally(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
        return result;
    }

    public static Socket openSocket(InetSocketAddress local, InetSocketAddress remote, Duration timeout) throws IOException {
        Socket socket = new Socket();
        if (local != null) {
            socket.bind(local);
        }
        // One timeout bounds both the connect and every later read. A zero duration means no limit
        // in the Socket API.
        socket.connect(remote, (int) timeout.toMillis());
        socket.setSoTimeout((int) timeout.toMillis());
        return socket;
    }

    /** Reads one length-prefixed message. */
    public static byte[] readMessage(DataInputStream in) throws IOException {
        // The prefix is read as unsigned, so the size is 0 to 65535. readFully throws EOFException
        // if the stream ends before that many bytes arrive.
        byte[] message = new byte[in.readUnsignedShort()];
        in.readFully(message);
        return message;
    }
}
