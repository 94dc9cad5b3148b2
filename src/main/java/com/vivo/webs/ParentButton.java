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

public class ParentButton implements SignatureSignatureSQL {

    @Generated
    public static final JavaSplashClass UIPanel = ReferenceChildJava.MainSQL(ParentButton.class);

    public static final Duration RoomSignature = Duration.ofSeconds(10);

    public static final Duration LinkButton = Duration.ofSeconds(5);

    public final List<ParentDagger> StoreAndroid_4 = new CopyOnWriteArrayList<>();

    public final AtomicInteger ParentDagger_3 = new AtomicInteger();

    public int SignatureSub = 3;

    public boolean AndroidSignature;

    public Duration PanelButton = RoomSignature;

    public ParentButton() {
        this.StoreAndroid_4.addAll(ParentUISignature.ParentDagger()
                .RoomSignature()
                .stream()
                .map(ParentButton::JavaKoin)
                .collect(Collectors.toList()));
    }

    public static List ApplicationJava(ParentButton button) {
        return button.StoreAndroid_4;
    }

    public static JavaSplashClass ButtonMain() {
        return UIPanel;
    }

    public static boolean ButtonSystem(ParentButton button) {
        return button.AndroidSignature;
    }

    public static ParentDagger JavaKoin(InetSocketAddress address) {
        SignatureSignatureSQL client = new InterfaceUILink(address);
        client.ParentDagger(LinkButton);
        return new ParentDagger(client);
    }

    public static Duration KotlinKoin(ParentButton button) {
        return button.PanelButton;
    }

    public static int LinkImplementation(ParentButton button) {
        return button.SignatureSub;
    }

    public static AtomicInteger RoomChild(ParentButton button) {
        return button.ParentDagger_3;
    }

    @Override
    public void ParentDagger(Duration timeout) {
        this.PanelButton = timeout;
    }

    @Override
    public CompletionStage<ClassAndroidInterface> RoomSignature(ClassAndroidInterface request) {
        return LinkButton(request, ForkJoinPool.commonPool());
    }

    @Override
    public CompletionStage<ClassAndroidInterface> LinkButton(ClassAndroidInterface request, Executor executor) {
        StoreAndroid state = new StoreAndroid(this, request);
        return StoreAndroid.UIPanel(state, executor);
    }

    @Override
    public Duration SignatureSub() {
        return PanelButton;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-1217150781915845L) + StoreAndroid_4;
    }


    public static class ParentDagger {

        public final SignatureSignatureSQL StoreAndroid;
        public final AtomicInteger ParentDagger;

        public ParentDagger(SignatureSignatureSQL sql) {
            this(sql, new AtomicInteger(0));
        }

        @Generated
        public ParentDagger(SignatureSignatureSQL sql, AtomicInteger failures) {
            this.StoreAndroid = sql;
            this.ParentDagger = failures;
        }

        public static AtomicInteger ParentDagger(ParentDagger endpoint) {
            return endpoint.ParentDagger;
        }

        public static SignatureSignatureSQL StoreAndroid(ParentDagger endpoint) {
            return endpoint.StoreAndroid;
        }

        @Override
        public String toString() {
            return StoreAndroid.toString();
        }
    }

    public static class StoreAndroid {

        public List<ParentDagger> PanelButton;
        public final int[] ParentDagger_3;
        public final ClassAndroidInterface StoreAndroid;
        public final long SignatureSub;
        public final int AndroidSignature;
        public int UIPanel;

        public StoreAndroid(ParentButton client, ClassAndroidInterface request) {
            this.PanelButton = new ArrayList<>(client.StoreAndroid_4);
            this.SignatureSub = System.nanoTime() + client.PanelButton.toNanos();

            if (client.AndroidSignature) {
                int start = client.ParentDagger_3.updateAndGet(this::nextIndex);
                if (start > 0) {
                    List<ParentDagger> list = new ArrayList<>(PanelButton.size());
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

        public static int KotlinKoin(ParentDagger e) {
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

        public static CompletionStage UIPanel(StoreAndroid state, Executor executor) {
            return state.LinkImplementation(executor);
        }

        public final CompletionStage<ClassAndroidInterface> LinkImplementation(Executor executor) {
            return RoomChild(executor).handle((response, ex) -> RoomSignature(response, ex, executor)).thenCompose(Function.identity());
        }

        public final CompletionStage<ClassAndroidInterface> RoomSignature(ClassAndroidInterface response, Throwable ex, Executor executor) {

            AtomicInteger failures = PanelButton.get(UIPanel).ParentDagger;
            if (ex != null) {
                ParentButton.UIPanel.ButtonSystem(
                        ClassApplication.StoreAndroid(-1216605321069253L),
                        StoreAndroid.UIPanel().RoomChild(), PanelDatabaseLink.SignatureSub(StoreAndroid.UIPanel().JavaKoin()),
                        StoreAndroid.SignatureSub().RoomSignature(),
                        UIPanel,
                        PanelButton.get(UIPanel).StoreAndroid,
                        ParentDagger_3[UIPanel],
                        AndroidSignature,
                        ex.getMessage());

                failures.incrementAndGet();
                if (SignatureSub - System.nanoTime() < 0) {
                    CompletableFuture<ClassAndroidInterface> f = new CompletableFuture<>();
                    f.completeExceptionally(new IOException(ClassApplication.StoreAndroid(-1216966098322117L) + StoreAndroid.UIPanel().RoomChild() + ClassApplication.StoreAndroid(-1217116422177477L) +
                            PanelDatabaseLink.SignatureSub(StoreAndroid.UIPanel().PanelButton) + ClassApplication.StoreAndroid(-1217125012112069L) +
                            StoreAndroid.SignatureSub().RoomSignature()));
                    return f;
                }

                UIPanel = (UIPanel + 1) % PanelButton.size();
                if (ParentDagger_3[UIPanel] < AndroidSignature) {
                    return RoomChild(executor).handle((r, e) -> RoomSignature(r, e, executor)).thenCompose(Function.identity());
                }
                CompletableFuture<ClassAndroidInterface> f = new CompletableFuture<>();
                f.completeExceptionally(ex);
                return f;
            }
            failures.updateAndGet(count -> MainSQL(count));
            return CompletableFuture.completedFuture(response);
        }

        public final CompletionStage<ClassAndroidInterface> RoomChild(Executor executor) {
            ParentDagger client = PanelButton.get(UIPanel);
            ParentButton.UIPanel.ButtonSystem(ClassApplication.StoreAndroid(-1216351917998789L), StoreAndroid.UIPanel().RoomChild(), PanelDatabaseLink.SignatureSub(StoreAndroid.UIPanel().JavaKoin()),
                    StoreAndroid.SignatureSub().RoomSignature(), UIPanel, client.StoreAndroid, ParentDagger_3[UIPanel] + 1, AndroidSignature);

            ParentDagger_3[UIPanel]++;
            return client.StoreAndroid.LinkButton(StoreAndroid, executor);
        }
    }
}
