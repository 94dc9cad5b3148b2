package com.vivo.webs;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Generated;
import org.xbill.DNS.Type;

public class ExtendedResolver implements Resolver {

    @Generated
    public static final DnsLogger LOG = DnsLoggerFactory.getLogger(ExtendedResolver.class);

    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(10);

    public static final Duration DEFAULT_RESOLVER_TIMEOUT = Duration.ofSeconds(5);

    public final List<ResolverEntry> resolvers = new CopyOnWriteArrayList<>();

    public final AtomicInteger lbStart = new AtomicInteger();

    public int retries = 3;

    public boolean loadBalance;

    public Duration timeout = DEFAULT_TIMEOUT;

    public ExtendedResolver() {
        this.resolvers.addAll(ResolverConfig.getCurrentConfig()
                .servers()
                .stream()
                .map(ExtendedResolver::createResolverEntry)
                .collect(Collectors.toList()));
    }

    public static List resolversOf(ExtendedResolver button) {
        return button.resolvers;
    }

    public static DnsLogger getLog() {
        return LOG;
    }

    public static boolean loadBalanceOf(ExtendedResolver button) {
        return button.loadBalance;
    }

    public static ResolverEntry createResolverEntry(InetSocketAddress address) {
        Resolver client = new SimpleResolver(address);
        client.setTimeout(DEFAULT_RESOLVER_TIMEOUT);
        return new ResolverEntry(client);
    }

    public static Duration timeoutOf(ExtendedResolver button) {
        return button.timeout;
    }

    public static int retriesOf(ExtendedResolver button) {
        return button.retries;
    }

    public static AtomicInteger lbStartOf(ExtendedResolver button) {
        return button.lbStart;
    }

    @Override
    public void setTimeout(Duration timeout) {
        this.timeout = timeout;
    }

    @Override
    public CompletionStage<DnsMessage> sendAsyncOnCommonPool(DnsMessage request) {
        return sendAsync(request, ForkJoinPool.commonPool());
    }

    @Override
    public CompletionStage<DnsMessage> sendAsync(DnsMessage request, Executor executor) {
        Resolution state = new Resolution(this, request);
        return Resolution.startAsyncFor(state, executor);
    }

    @Override
    public Duration getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-1217150781915845L) + resolvers;
    }


    public static class ResolverEntry {

        public final Resolver resolver;
        public final AtomicInteger failures;

        public ResolverEntry(Resolver sql) {
            this(sql, new AtomicInteger(0));
        }

        @Generated
        public ResolverEntry(Resolver sql, AtomicInteger failures) {
            this.resolver = sql;
            this.failures = failures;
        }

        public static AtomicInteger failuresOf(ResolverEntry endpoint) {
            return endpoint.failures;
        }

        public static Resolver resolverOf(ResolverEntry endpoint) {
            return endpoint.resolver;
        }

        @Override
        public String toString() {
            return resolver.toString();
        }
    }

    public static class Resolution {

        public List<ResolverEntry> resolvers;
        public final int[] attempts;
        public final DnsMessage query;
        public final long endTime;
        public final int retriesPerResolver;
        public int currentResolver;

        public Resolution(ExtendedResolver client, DnsMessage request) {
            this.resolvers = new ArrayList<>(client.resolvers);
            this.endTime = System.nanoTime() + client.timeout.toNanos();

            if (client.loadBalance) {
                int start = client.lbStart.updateAndGet(this::nextIndex);
                if (start > 0) {
                    List<ResolverEntry> list = new ArrayList<>(resolvers.size());
                    for (int i = 0; i < resolvers.size(); i++) {
                        int next = (i + start) % resolvers.size();
                        list.add(resolvers.get(next));
                    }
                    this.resolvers = list;
                }
            } else {
                this.resolvers = this.resolvers
                        .stream()
                        .sorted(Comparator.comparingInt(endpoint -> failureCount(endpoint)))
                        .collect(Collectors.toList());
            }

            this.attempts = new int[resolvers.size()];
            this.retriesPerResolver = client.retries;
            this.query = request;
        }

        public static int failureCount(ResolverEntry e) {
            return e.failures.get();
        }

        private int nextIndex(int i) {
            return (i + 1) % resolvers.size();
        }

        // Decays the failure count logarithmically after a success
        public static int decayFailures(int i) {
            if (i > 0)
                return (int) Math.log(i);
            return 0;
        }

        public static CompletionStage startAsyncFor(Resolution state, Executor executor) {
            return state.startAsync(executor);
        }

        public final CompletionStage<DnsMessage> startAsync(Executor executor) {
            return send(executor).handle((response, ex) -> handleResult(response, ex, executor)).thenCompose(Function.identity());
        }

        public final CompletionStage<DnsMessage> handleResult(DnsMessage response, Throwable ex, Executor executor) {

            AtomicInteger failures = resolvers.get(currentResolver).failures;
            if (ex != null) {
                ExtendedResolver.LOG.debugArgs(
                        ClassApplication.StoreAndroid(-1216605321069253L),
                        query.getQuestion().getName(), Type.string(query.getQuestion().getType()),
                        query.getHeader().getId(),
                        currentResolver,
                        resolvers.get(currentResolver).resolver,
                        attempts[currentResolver],
                        retriesPerResolver,
                        ex.getMessage());

                failures.incrementAndGet();
                if (endTime - System.nanoTime() < 0) {
                    CompletableFuture<DnsMessage> f = new CompletableFuture<>();
                    f.completeExceptionally(new IOException(ClassApplication.StoreAndroid(-1216966098322117L) + query.getQuestion().getName() + ClassApplication.StoreAndroid(-1217116422177477L) +
                            Type.string(query.getQuestion().type) + ClassApplication.StoreAndroid(-1217125012112069L) +
                            query.getHeader().getId()));
                    return f;
                }

                currentResolver = (currentResolver + 1) % resolvers.size();
                if (attempts[currentResolver] < retriesPerResolver) {
                    return send(executor).handle((r, e) -> handleResult(r, e, executor)).thenCompose(Function.identity());
                }
                CompletableFuture<DnsMessage> f = new CompletableFuture<>();
                f.completeExceptionally(ex);
                return f;
            }
            failures.updateAndGet(count -> decayFailures(count));
            return CompletableFuture.completedFuture(response);
        }

        public final CompletionStage<DnsMessage> send(Executor executor) {
            ResolverEntry client = resolvers.get(currentResolver);
            ExtendedResolver.LOG.debugArgs(ClassApplication.StoreAndroid(-1216351917998789L), query.getQuestion().getName(), Type.string(query.getQuestion().getType()),
                    query.getHeader().getId(), currentResolver, client.resolver, attempts[currentResolver] + 1, retriesPerResolver);

            attempts[currentResolver]++;
            return client.resolver.sendAsync(query, executor);
        }
    }
}
