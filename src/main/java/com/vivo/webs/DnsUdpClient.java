package com.vivo.webs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

/**
 * Sends one datagram and completes with the first datagram the server sends back.
 */
public class DnsUdpClient {
    public static CompletableFuture<byte[]> sendrecv(InetSocketAddress local, InetSocketAddress remote, DnsMessage query, byte[] data, int max, Duration timeout) {
        CompletableFuture<byte[]> result = new CompletableFuture<>();
        Thread thread = new Thread(() -> {
            try (DatagramSocket socket = local == null ? new DatagramSocket() : new DatagramSocket(local)) {
                socket.setSoTimeout((int) timeout.toMillis());
                // After connect, receive takes datagrams only from remote. Datagrams from other
                // senders are dropped.
                socket.connect(remote);
                socket.send(new DatagramPacket(data, data.length));
                // A reply longer than max is cut to max bytes by DatagramPacket.
                DatagramPacket packet = new DatagramPacket(new byte[max], max);
                socket.receive(packet);
                // Copies only the received bytes, not the whole max-sized buffer.
                result.complete(Arrays.copyOf(packet.getData(), packet.getLength()));
            } catch (IOException e) {
                result.completeExceptionally(e);
            }
        });
        thread.setDaemon(true);
        thread.start();
        return result;
    }
}
