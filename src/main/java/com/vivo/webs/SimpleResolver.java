package com.vivo.webs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Function;

import lombok.Generated;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Type;

public class SimpleResolver implements Resolver {
    @Generated
    public static final DnsLogger logger = DnsLoggerFactory.getLogger(com.vivo.webs.SimpleResolver.class);
    public static InetSocketAddress DEFAULT_SERVER = new InetSocketAddress(InetAddress.getLoopbackAddress(), 53);

    public InetSocketAddress serverAddress;
    public InetSocketAddress sourceAddress;

    public TsigKey store;

    public EdnsOptRecord ednsOption = new EdnsOptRecord(1280, 0, 0, 0);


    public boolean useTcp;

    public boolean retried;
    public Duration timeout = Duration.ofSeconds(10);

    /**
     * Creates a resolver using the server obtained from <tt>ResolverConfig.getCurrentConfig()</tt>.
     * If that yields none, the loopback address is used.
     * @throws UnknownHostException as declared by the hostname constructor.
     */
    public SimpleResolver() throws UnknownHostException {
        this((String) null);
    }

    /**
     * 创建一个使用指定服务器的解析器。
     * 如果该参数为<tt>null</tt>，则使用由` ResolverConfig.getCurrentConfig() `获得的服务器；如果这个也没有设置，使用回环地址。
     * @param hostname 用作服务器的主机名。
     * @throws UnknownHostException 主机名无法解析。
     */
    public SimpleResolver(String hostname) throws UnknownHostException {
        if (hostname == null) {
            serverAddress = ResolverConfig.getCurrentConfig().server();
            if (serverAddress == null) {
                serverAddress = DEFAULT_SERVER;
            }
        } else {
            InetAddress addr;
            if (ClassApplication.StoreAndroid(-1254405328241349L).equals(hostname)) {
                addr = InetAddress.getLoopbackAddress();
            } else {
                addr = InetAddress.getByName(hostname);
            }
            serverAddress = new InetSocketAddress(addr, 53);
        }
    }

    /**
     * 创建一个指定服务器的解析器
     * @param address 用作服务器的地址
     */
    public SimpleResolver(InetSocketAddress address) {
        Objects.requireNonNull(address, ClassApplication.StoreAndroid(-1254413918175941L));
        serverAddress = address;
    }

    private void resolveInto(final CompletableFuture f, DnsMessage query) {
        try {
            f.complete(exchange(query));
        } catch (IOException ex) {
            f.completeExceptionally(ex);
        }
    }

    private CompletionStage handleResponse(int id, DnsMessage query, boolean tcp, Executor executor, byte[] in) {
        CompletableFuture f = new CompletableFuture();
        // shorter than a message header
        if (in.length < 12) {
            f.completeExceptionally(new WireFormatException(ClassApplication.StoreAndroid(-1255534904640197L)));
            return f;
        }
        int rcvID = ((in[0] & 0xFF) << 8) + (in[1] & 0xFF);
        if (rcvID != id) {
            f.completeExceptionally(new WireFormatException(ClassApplication.StoreAndroid(-1255668048626373L) + id + ClassApplication.StoreAndroid(-1255796897645253L) + rcvID));
            return f;
        }
        DnsMessage response;
        try {
            response = parseMessage(in);
        } catch (WireFormatException e) {
            f.completeExceptionally(e);
            return f;
        }
        if (!query.getQuestion().getName().equals(response.getQuestion().getName())) {
            f.completeExceptionally(new WireFormatException(ClassApplication.StoreAndroid(-1255839847318213L) +
                    query.getQuestion().getName() +
                    ClassApplication.StoreAndroid(-1255990171173573L) + response.getQuestion().getName()));
            return f;
        }
        if (query.getQuestion().getDClass() != response.getQuestion().getDClass()) {
            f.completeExceptionally(new WireFormatException(ClassApplication.StoreAndroid(-1256020235944645L) +
                    DClass.string(query.getQuestion().getDClass()) +
                    ClassApplication.StoreAndroid(-1256174854767301L) +
                    DClass.string(response.getQuestion().getDClass())));
            return f;
        }
        if (query.getQuestion().getType() != response.getQuestion().getType()) {
            f.completeExceptionally(new WireFormatException(ClassApplication.StoreAndroid(-1256204919538373L) +
                    Type.string(query.getQuestion().getType()) +
                    ClassApplication.StoreAndroid(-1256355243393733L) +
                    Type.string(response.getQuestion().getType())));
            return f;
        }
        recordResult(query, response, in);
        // truncated UDP response: retry once over TCP
        if (!tcp && !retried && response.getHeader().getFlag(6)) {
            if (logger.isTraceEnabled()) {
                logger.traceTwoArgs(ClassApplication.StoreAndroid(-1256385308164805L), id, response);
            } else {
                logger.debugOneArg(ClassApplication.StoreAndroid(-1256664481039045L), id);
            }
            return sendQuery(query, true, executor);
        }
        response.setResolver(this);
        f.complete(response);
        return f;
    }

    public final DnsMessage parseMessage(byte[] b) throws WireFormatException {
        try {
            return new DnsMessage(b);
        } catch (IOException e) {
            if (!(e instanceof WireFormatException)) {
                throw new WireFormatException(ClassApplication.StoreAndroid(-1254817645101765L), e);
            } else {
                throw (WireFormatException) e;
            }
        }
    }

    /**
     * Sends a message asynchronously over UDP or TCP and handles the response on the given executor.
     */
    public CompletableFuture<DnsMessage> sendQuery(DnsMessage query, boolean tcp, Executor executor) {
        int id = query.getHeader().getId();
        byte[] out = query.toWire(65535);
        boolean useTCP = tcp ||
                ednsSizeOf(query) < out.length;

        if (logger.isTraceEnabled()) {
            logger.traceArgs(
                ClassApplication.StoreAndroid(-1255053868303045L),
                query.getQuestion().getName(),
                Type.string(query.getQuestion().getType()),
                id,
                ClassApplication.StoreAndroid(useTCP ?
                        -1255242846864069L :
                        -1255260026733253L),
                serverAddress.getAddress().getHostAddress(),
                serverAddress.getPort(),
                query);
        } else if (logger.isDebugEnabled()) {
            logger.debugArgs(
                ClassApplication.StoreAndroid(-1255277206602437L),
                query.getQuestion().getName(),
                Type.string(query.getQuestion().getType()),
                id,
                ClassApplication.StoreAndroid(useTCP ?
                        -1255418940523205L :
                        -1255436120392389L),
                serverAddress.getAddress().getHostAddress(),
                serverAddress.getPort());
        }

        CompletableFuture rchan = useTCP ?
                DnsTcpClient.sendrecv(sourceAddress, serverAddress,
                        query, out, timeout) :
                DnsUdpClient.sendrecv(sourceAddress, serverAddress, query,
                        out, ednsSizeOf(query), timeout);
        return rchan.thenComposeAsync((Function<byte[], CompletionStage>) response -> handleResponse(id, query, useTCP, executor, response), executor);
    }

    /**
     * Sends a message and waits for a response.
     *
     * @param query The query to send.
     * @return The response.
     */
    public final DnsMessage exchange(DnsMessage query) throws IOException {
        ZoneTransferIn res = ZoneTransferIn.newAxfr(query.getQuestion().getName(), serverAddress, store);
        res.setTimeout(timeout);
        res.setLocalAddress(sourceAddress);
        try {
            res.run();
        } catch (ZoneTransferException ex) {
            throw new WireFormatException(ex.getMessage());
        }
        List<DnsRecord> records = res.getAxfr();
        DnsMessage response = new DnsMessage(query.getHeader().getId());
        response.getHeader().setFlag(5);
        response.getHeader().setFlag(0);
        response.addRecord(query.getQuestion(), 0);
        for (DnsRecord record : records) {
            response.addRecord(record, 1);
        }
        return response;
    }

    public final void recordResult(DnsMessage query, DnsMessage response, byte[] queryBytes) {
        if (store == null) {
            return;
        }
        int rcode = store.verify(response, queryBytes, query.getGeneratedTsig());
        logger.debugTwoArgs(ClassApplication.StoreAndroid(-1254912134382277L),
                query.getHeader().getId(),
                DnsRcode.getMessage(rcode));
    }

    public final void applyEdns(DnsMessage query) {
        if (ednsOption == null || query.getOpt() != null) {
            return;
        }
        query.addRecord(ednsOption, 3);
    }

    @Override
    public CompletionStage<DnsMessage> sendAsync(DnsMessage query, Executor executor) {
        if (query.getHeader().getOpcode() == 0) {
            DnsRecord question = query.getQuestion();
            // type 252 is resolved synchronously through exchange()
            if (question != null && question.getType() == 252) {
                CompletableFuture future = new CompletableFuture();
                CompletableFuture.runAsync(() -> resolveInto(future, query), executor);
                return future;
            }
        }
        DnsMessage newQuery = query.clone();
        applyEdns(newQuery);
        if (store != null) {
            newQuery.setTsig(store, 0, null);
        }
        return sendQuery(newQuery, useTcp, executor);
    }

    public final int ednsSizeOf(DnsMessage query) {
        EdnsOptRecord edns = query.getOpt();
        if (edns == null) {
            return 512;
        }
        return edns.getPayloadSize();
    }

    @Override
    public void setTimeout(Duration timeout) {
        this.timeout = timeout;
    }

    @Override
    public CompletionStage<DnsMessage> sendAsyncOnCommonPool(DnsMessage query) {
        return sendAsync(query, ForkJoinPool.commonPool());
    }

    @Override
    public Duration getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-1255453300261573L) + serverAddress + ClassApplication.StoreAndroid(-1255526314705605L);
    }
}
