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

public class ExtendedResolver implements Resolver {

    @Generated
    public static final DnsLogger UIPanel = DnsLoggerFactory.MainSQL(ExtendedResolver.class);

    public static final Duration RoomSignature = Duration.ofSeconds(10);

    public static final Duration LinkButton = Duration.ofSeconds(5);

    public final List<ResolverEntry> StoreAndroid_4 = new CopyOnWriteArrayList<>();

    public final AtomicInteger ParentDagger_3 = new AtomicInteger();

    public int SignatureSub = 3;

    public boolean AndroidSignature;

    public Duration PanelButton = RoomSignature;

    public ExtendedResolver() {
        this.StoreAndroid_4.addAll(ResolverConfig.ParentDagger()
                .RoomSignature()
                .stream()
                .map(ExtendedResolver::JavaKoin)
                .collect(Collectors.toList()));
    }

    public static List ApplicationJava(ExtendedResolver button) {
        return button.StoreAndroid_4;
    }

    public static DnsLogger ButtonMain() {
        return UIPanel;
    }

    public static boolean ButtonSystem(ExtendedResolver button) {
        return button.AndroidSignature;
    }

    public static ResolverEntry JavaKoin(InetSocketAddress address) {
        Resolver client = new SimpleResolver(address);
        client.ParentDagger(LinkButton);
        return new ResolverEntry(client);
    }

    public static Duration KotlinKoin(ExtendedResolver button) {
        return button.PanelButton;
    }

    public static int LinkImplementation(ExtendedResolver button) {
        return button.SignatureSub;
    }

    public static AtomicInteger RoomChild(ExtendedResolver button) {
        return button.ParentDagger_3;
    }

    @Override
    public void ParentDagger(Duration timeout) {
        this.PanelButton = timeout;
    }

    @Override
    public CompletionStage<DnsMessage> RoomSignature(DnsMessage request) {
        return LinkButton(request, ForkJoinPool.commonPool());
    }

    @Override
    public CompletionStage<DnsMessage> LinkButton(DnsMessage request, Executor executor) {
        Resolution state = new Resolution(this, request);
        return Resolution.UIPanel(state, executor);
    }

    @Override
    public Duration SignatureSub() {
        return PanelButton;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-1217150781915845L) + StoreAndroid_4;
    }


    public static class ResolverEntry {

        public final Resolver StoreAndroid;
        public final AtomicInteger ParentDagger;

        public ResolverEntry(Resolver sql) {
            this(sql, new AtomicInteger(0));
        }

        @Generated
        public ResolverEntry(Resolver sql, AtomicInteger failures) {
            this.StoreAndroid = sql;
            this.ParentDagger = failures;
        }

        public static AtomicInteger ParentDagger(ResolverEntry endpoint) {
            return endpoint.ParentDagger;
        }

        public static Resolver StoreAndroid(ResolverEntry endpoint) {
            return endpoint.StoreAndroid;
        }

        @Override
        public String toString() {
            return StoreAndroid.toString();
        }
    }

    public static class Resolution {

        public List<ResolverEntry> PanelButton;
        public final int[] ParentDagger_3;
        public final DnsMessage StoreAndroid;
        public final long SignatureSub;
        public final int AndroidSignature;
        public int UIPanel;

        public Resolution(ExtendedResolver client, DnsMessage request) {
            this.PanelButton = new ArrayList<>(client.StoreAndroid_4);
            this.SignatureSub = System.nanoTime() + client.PanelButton.toNanos();

            if (client.AndroidSignature) {
                int start = client.ParentDagger_3.updateAndGet(this::nextIndex);
                if (start > 0) {
                    List<ResolverEntry> list = new ArrayList<>(PanelButton.size());
                    for (int i = 0; i < PanelButton.size(); i++) {
                        int next = (i + start) % PanelButton.size();
                        list.add(PanelButton.get(next));
                    }
                    this.PanelButton = list;
                }
            } else {
                this.PanelButton = this.PanelButton
                        .stream()
                        .sorted(Comparator.comparingInt(endpoint -> KotlinKoin(endpoint)))
                        .collect(Collectors.toList());
            }

            this.ParentDagger_3 = new int[PanelButton.size()];
            this.AndroidSignature = client.SignatureSub;
            this.StoreAndroid = request;
        }

        public static int KotlinKoin(ResolverEntry e) {
            return e.ParentDagger.get();
        }

        private int nextIndex(int i) {
            return (i + 1) % PanelButton.size();
        }

        // Decays the failure count logarithmically after a success
        public static int MainSQL(int i) {
            if (i > 0)
                return (int) Math.log(i);
            return 0;
        }

        public static CompletionStage UIPanel(Resolution state, Executor executor) {
            return state.LinkImplementation(executor);
        }

        public final CompletionStage<DnsMessage> LinkImplementation(Executor executor) {
            return RoomChild(executor).handle((response, ex) -> RoomSignature(response, ex, executor)).thenCompose(Function.identity());
        }

        public final CompletionStage<DnsMessage> RoomSignature(DnsMessage response, Throwable ex, Executor executor) {

            AtomicInteger failures = PanelButton.get(UIPanel).ParentDagger;
            if (ex != null) {
                ExtendedResolver.UIPanel.ButtonSystem(
                        ClassApplication.StoreAndroid(-1216605321069253L),
                        StoreAndroid.UIPanel().RoomChild(), DnsTypeNames.SignatureSub(StoreAndroid.UIPanel().JavaKoin()),
                        StoreAndroid.SignatureSub().RoomSignature(),
                        UIPanel,
                        PanelButton.get(UIPanel).StoreAndroid,
                        ParentDagger_3[UIPanel],
                        AndroidSignature,
                        ex.getMessage());

                failures.incrementAndGet();
                if (SignatureSub - System.nanoTime() < 0) {
                    CompletableFuture<DnsMessage> f = new CompletableFuture<>();
                    f.completeExceptionally(new IOException(ClassApplication.StoreAndroid(-1216966098322117L) + StoreAndroid.UIPanel().RoomChild() + ClassApplication.StoreAndroid(-1217116422177477L) +
                            DnsTypeNames.SignatureSub(StoreAndroid.UIPanel().PanelButton) + ClassApplication.StoreAndroid(-1217125012112069L) +
                            StoreAndroid.SignatureSub().RoomSignature()));
                    return f;
                }

                UIPanel = (UIPanel + 1) % PanelButton.size();
                if (ParentDagger_3[UIPanel] < AndroidSignature) {
                    return RoomChild(executor).handle((r, e) -> RoomSignature(r, e, executor)).thenCompose(Function.identity());
                }
                CompletableFuture<DnsMessage> f = new CompletableFuture<>();
                f.completeExceptionally(ex);
                return f;
            }
            failures.updateAndGet(count -> MainSQL(count));
            return CompletableFuture.completedFuture(response);
        }

        public final CompletionStage<DnsMessage> RoomChild(Executor executor) {
            ResolverEntry client = PanelButton.get(UIPanel);
            ExtendedResolver.UIPanel.ButtonSystem(ClassApplication.StoreAndroid(-1216351917998789L), StoreAndroid.UIPanel().RoomChild(), DnsTypeNames.SignatureSub(StoreAndroid.UIPanel().JavaKoin()),
                    StoreAndroid.SignatureSub().RoomSignature(), UIPanel, client.StoreAndroid, ParentDagger_3[UIPanel] + 1, AndroidSignature);

            ParentDagger_3[UIPanel]++;
            return client.StoreAndroid.LinkButton(StoreAndroid, executor);
        }
    }
}
