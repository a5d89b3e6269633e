/*
 * Wires together a graph of provider objects for loading an ad in the "interstitial" format, then
 * builds a loader from that graph. The constructor takes the parent component and eleven module or
 * info objects. It builds each provider from the ones made before it and stores the long-lived
 * providers in final fields, many of them wrapped in a pb1 first. b() reads those providers by
 * calling b() on the fields and on the parent's fields, assembles settings, signal and listener
 * collections, and passes twelve values to k60.a to get a j60. The fields are the only state the
 * two share, so b() needs a finished constructor.
 */
package o5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance holds one provider graph built in its constructor. Every call to b() assembles a
 * new j60 from that graph, reading the providers afresh each time.
 */
public final class e20
{

    /**
     * Parent component. The constructor uses its provider fields as inputs, and b() and a() read
     * them directly, for example D0.b.A for the Context and D0.F for the global config.
     */
    public final h20 D0;
    /**
     * A is read in b() through A.b() and cast to Context. It is built in the constructor from
     * requestModule and f_3.
     */
    public final wb1 A;
    /**
     * B is built from A and feeds C, the packageSignal and the w60 loader factory.
     */
    public final wb1 B;
    /**
     * C is read in b() and cast to PackageInfo. It is built from A and B, so A and B must be
     * assigned first.
     */
    public final wb1 C;
    /**
     * D is built from z and A. b() passes it to pb1.a as the container version supplier.
     */
    public final wb1 D;
    public final wb1 E;
    public final wb1 F;
    /**
     * G is built from requestModule and F and feeds configSignal and the P adapter factory.
     */
    public final wb1 G;
    public final wb1 H;
    public final wb1 I;
    public final wb1 J;
    public final wb1 K;
    /**
     * L is read in b() as the m70 event listener for the rendering handler. It is built from
     * listenerModule and the five-item, two-collection event set.
     */
    public final wb1 L;
    /**
     * M is read in b() and cast to a30, then stored under "contentUrlOptedOutSetting".
     */
    public final wb1 M;
    public final wb1 N;
    /**
     * O is read in b() as the em0 event manager. It also feeds the P adapter factory.
     */
    public final wb1 O;
    public final wb1 P;
    /**
     * R is read in b() as the v50 renderer selector. It is built from the six-entry renderer map.
     */
    public final wb1 Q;
    public final wb1 R;
    public final wb1 S;
    public final wb1 T;
    /**
     * V, W, X and Y are read in b() and cast to eb0, then added one by one to the listener list.
     */
    public final wb1 U;
    public final wb1 V;
    public final wb1 W;
    public final wb1 X;
    public final wb1 Y;
    public final wb1 Z;
    public final wb1 a0;
    public final wb1 b0;
    public final wb1 c0;
    public final wb1 d0;
    public final wb1 e0;
    public final wb1 f0;
    public final wb1 g0;
    public final wb1 h0;
    public final wb1 i0;
    public final wb1 j0;
    public final wb1 k0;
    public final wb1 l0;
    public final wb1 m0;
    public final wb1 n0;
    public final wb1 o0;
    public final wb1 p0;
    public final wb1 q0;
    public final wb1 r0;
    public final wb1 s0;
    public final wb1 t0;
    public final wb1 u0;
    public final wb1 v0;
    public final wb1 w0;
    public final wb1 x0;
    public final wb1 y0;
    public final wb1 z0;
    public final wb1 A0;
    public final wb1 B0;
    public final wb1 C0;
    /**
     * requestModule. b() reads its b field as qs0 several times and its c field as the extras
     * Bundle.
     */
    public final z60 a;
    /**
     * loaderModule, passed unchanged to k60.a in b() as the loader state.
     */
    public final ms0 b;
    /**
     * publisherInfo. It enters the graph through m in the constructor and is read directly in b()
     * for signal slot 4.
     */
    public final xr0 c;
    public final com.google.android.gms.internal.ads.v4_2 d;
    /**
     * listenerModule. Many fields from a0 to C0 are built from it with different int arguments,
     * and b() adds its m field to the listener list.
     */
    public final fa0 e;
    /**
     * First provider built. Many later providers take it as input, including g's peers, j, the
     * signal factories and the cache and preload chain.
     */
    public final wb1 f_3;
    public final wb1 g;
    public final wb1 h;
    public final wb1 i;
    public final wb1 j;
    public final wb1 k;
    public final wb1 l;
    public final wb1 m;
    public final wb1 n;
    public final wb1 o;
    public final wb1 p;
    public final wb1 q;
    public final wb1 r;
    public final wb1 s;
    public final wb1 t;
    public final wb1 u;
    public final wb1 v;
    public final wb1 w;
    public final wb1 x;
    public final wb1 y;
    public final wb1 z;

    
    /**
     * Each blank final field is read by its simple name, and Java rejects reading one by simple
     * name before it is assigned. So the order of assignments here follows the dependency order,
     * and moving a line above the field it uses will not compile.
     */
    public e20(
        final h20 parentComponent,
        final l3.j_2 eventModule,
        final n4.a_2 clickModule,
        final ea1 impressionModule,
        final o2.y_2 signalsModule,
        final fa0 listenerModule,
        final z60 requestModule,
        final o2.y_2 configModule,
        final cn0 rendererModule,
        final ms0 loaderModule,
        final xr0 publisherInfo,
        final com.google.android.gms.internal.ads.v4_2 requestInfo)
    {
        D0 = parentComponent;
        a = requestModule;
        b = loaderModule;
        c = publisherInfo;
        d = requestInfo;
        e = listenerModule;
        // f_3 and g both come from configModule but take different parent inputs, parent d and
        // parent F. Both feed h at the next step.
        f_3 = new at0(configModule, parentComponent.d);
        g = new bt0(configModule, parentComponent.F);
        final wb1 hFactory = new zv(f_3, g, 13);
        final Object providerMarker = pb1.c;
        // The instanceof check wraps a factory in pb1 only if it is not one already, so a provider
        // is never wrapped twice. Here hFactory is a zv, so h becomes new pb1(hFactory). The same
        // pattern repeats for most fields below.
        h = !(hFactory instanceof pb1) ? new pb1(hFactory) : hFactory;
        i = new v30(clickModule, h);
        j = new fi0(f_3);
        final wb1 kFactory = hi0.a;
        // hi0.a is a static value. If it is already a pb1 it is used as is; otherwise it is
        // wrapped.
        k = !(kFactory instanceof pb1) ? new pb1(kFactory) : kFactory;
        final wb1 lFactory = new mc0(parentComponent.d, j, parentComponent.e, wb0.a, k, 6);
        l = !(lFactory instanceof pb1) ? new pb1(lFactory) : lFactory;
        // publisherInfo enters the provider graph here. n and publisherSignal reach it through m.
        m = rb1.c(publisherInfo);
        final wb1 nFactory = new b10(l, m, 8);
        n = !(nFactory instanceof pb1) ? new pb1(nFactory) : nFactory;
        // One shared provider from zt0.a is passed to a large share of the factories below, so
        // they all draw from the same source.
        final au0 commonProvider = zt0.a;
        final wb1 oFactory = new zv(n, commonProvider, 3);
        o = !(oFactory instanceof pb1) ? new pb1(oFactory) : oFactory;
        // pSource stays a local after wrapping because the same wrapped instance is reused for
        // monitorFactory. That makes p and the monitor share one source.
        wb1 pSource = new h10(parentComponent.p, g, 6);
        if (!(pSource instanceof pb1))
        {
            pSource = new pb1(pSource);
        }
        final wb1 pFactory = new m60(pSource, parentComponent.p, 3);
        p = !(pFactory instanceof pb1) ? new pb1(pFactory) : pFactory;
        // qSource is likewise kept and reused for checkFactory, so q and the check set share one
        // wrapped instance.
        wb1 qSource = new n20(k, 8);
        if (!(qSource instanceof pb1))
        {
            qSource = new pb1(qSource);
        }
        final wb1 qFactory = new i4.d_2(qSource, parentComponent.g, g, 12);
        q = !(qFactory instanceof pb1) ? new pb1(qFactory) : qFactory;
        final wb1 rFactory = new lv(p, commonProvider, q, 8);
        r = !(rFactory instanceof pb1) ? new pb1(rFactory) : rFactory;
        final wb1 sFactory = new zv(parentComponent.G, parentComponent.v, 4);
        s = !(sFactory instanceof pb1) ? new pb1(sFactory) : sFactory;
        // t and u stay unwrapped. Later they go into the collections list of the event set rather
        // than its items list.
        t = new xg0(signalsModule, s, commonProvider, 0);
        u = new ga0(listenerModule, 1);
        v = new d70(requestModule);
        final wb1 wFactory = new h10(parentComponent.t, v, 7);
        w = !(wFactory instanceof pb1) ? new pb1(wFactory) : wFactory;
        x = new m60(w, commonProvider, 5);
        final wb1 signalsSource = ag0.a;
        final wb1 signalsProvider = !(signalsSource instanceof pb1) ? new pb1(signalsSource) : signalsSource;
        final wb1 rendererSource = cg0.a;
        final wb1 rendererProvider = !(rendererSource instanceof pb1) ? new pb1(rendererSource) : rendererSource;
        // A two-entry map keyed by the q5_2 values SIGNALS and RENDERER. The size passed to tb1.a
        // matches the two entries added.
        final sb1 stageMapBuilder = tb1.a(2);
        stageMapBuilder.e(com.google.android.gms.internal.ads.q5_2.SIGNALS, signalsProvider);
        stageMapBuilder.e(com.google.android.gms.internal.ads.q5_2.RENDERER, rendererProvider);
        final tb1 stageMap = stageMapBuilder.f();
        final jg0 stageRouter = new jg0(l, stageMap);
        final wb1 stageListenerFactory = new p20(commonProvider, stageRouter, 6);
        final wb1 stageListenerProvider = !(stageListenerFactory instanceof pb1) ? new pb1(stageListenerFactory) : stageListenerFactory;
        final int setMarker = ub1.c;
        // A ub1 takes two lists, an items list and a collections list. This one has a single item,
        // mg0.a, and an empty collections list.
        final ArrayList monitorItems = new ArrayList<>(1);
        final List monitorCollections = Collections.emptyList();
        monitorItems.add(mg0.a);
        final ub1 monitorSet = new ub1(monitorItems, monitorCollections);
        final wb1 monitorFactory = new lv(pSource, monitorSet, parentComponent.j, 9);
        final wb1 monitorProvider = !(monitorFactory instanceof pb1) ? new pb1(monitorFactory) : monitorFactory;
        final ArrayList checkItems = new ArrayList<>(1);
        final List checkCollections = Collections.emptyList();
        checkItems.add(qj0.a);
        final ub1 checkSet = new ub1(checkItems, checkCollections);
        final wb1 checkFactory = new m60(checkSet, qSource, 7);
        final wb1 checkProvider = !(checkFactory instanceof pb1) ? new pb1(checkFactory) : checkFactory;
        final wb1 combinedFactory = new ek(monitorProvider, commonProvider, checkProvider, 10);
        final wb1 combinedProvider = !(combinedFactory instanceof pb1) ? new pb1(combinedFactory) : combinedFactory;
        final xg0 signalsListener = new xg0(signalsModule, s, commonProvider, 2);
        final wb1 yFactory = zj0.a;
        y = !(yFactory instanceof pb1) ? new pb1(yFactory) : yFactory;
        final bk0 stateSource = new bk0(y);
        final wb1 stateListenerFactory = new o60(stateSource, commonProvider, 8);
        final wb1 stateListenerProvider = !(stateListenerFactory instanceof pb1) ? new pb1(stateListenerFactory) : stateListenerFactory;
        // The adds interleave, but the end result is items [combinedProvider,
        // stateListenerProvider] and collections [stageListenerProvider, signalsListener]. Order
        // within each list follows the add calls.
        final ArrayList pipelineItems = new ArrayList<>(2);
        final ArrayList pipelineCollections = new ArrayList<>(2);
        pipelineCollections.add(stageListenerProvider);
        pipelineItems.add(combinedProvider);
        pipelineCollections.add(signalsListener);
        pipelineItems.add(stateListenerProvider);
        final ub1 pipelineSet = new ub1(pipelineItems, pipelineCollections);
        final pu0 pipeline = new pu0(pipelineSet);
        // z depends on the pipeline built above. b() reads z three times as the nu0 request: for
        // the loader, the rendering handler and the signal collector.
        final wb1 zFactory = new i4.d_2(commonProvider, parentComponent.f_3, pipeline, 18);
        z = !(zFactory instanceof pb1) ? new pb1(zFactory) : zFactory;
        final y40 contextFactory = new y40(requestModule, f_3);
        // The cast to Object lets the instanceof compile even when y40 is a class unrelated to
        // pb1. Java rejects instanceof between provably unrelated class types. The same cast
        // appears for F, I, O, Q and the first-party ad provider.
        A = (Object) contextFactory instanceof pb1 ? contextFactory : new pb1(contextFactory);
        B = new ci0(A);
        final wb1 packageInfoFactory = new h10(A, B, 8);
        C = !(packageInfoFactory instanceof pb1) ? new pb1(packageInfoFactory) : packageInfoFactory;
        final wb1 versionFactory = new zv(z, A, 6);
        D = !(versionFactory instanceof pb1) ? new pb1(versionFactory) : versionFactory;
        // E is left unwrapped. It is shared by the w60 loader, the preload source and factory, and
        // M.
        E = new zs0(configModule, parentComponent.F);
        final wb1 configSource = new i4.d_2(parentComponent.j, g, v, 5);
        final wb1 configSourceProvider = !(configSource instanceof pb1) ? new pb1(configSource) : configSource;
        final b10 configFactory = new b10(parentComponent.j, configSourceProvider, 2);
        // F is built from parent j and a wrapped config source that already depends on g and v.
        // b() reads it as l60 for the third-party HTML content, the config snapshot and the first
        // listener.
        F = (Object) configFactory instanceof pb1 ? configFactory : new pb1(configFactory);
        G = new b70(requestModule, F);
        final mc0 configSignal = new mc0(G, parentComponent.o, F, h, v, 10);
        final r30 settingsSignal = new r30(parentComponent.I, v, f_3, parentComponent.F, 21);
        final zv paramsSignal = new zv(parentComponent.j, v, 8);
        final ArrayList extrasItems = new ArrayList<>(1);
        final List extrasCollections = Collections.emptyList();
        final y30 extrasSource = yb0.a;
        extrasItems.add(extrasSource);
        final ub1 extrasSet = new ub1(extrasItems, extrasCollections);
        final i4.d_2 extrasSignal = new i4.d_2(parentComponent.H, f_3, extrasSet, 15);
        final r30 identifierSignal = new r30(parentComponent.H, parentComponent.l, parentComponent.q, parentComponent.J, 22);
        final zv contextSignal = new zv(A, commonProvider, 10);
        final q50 extrasListSignal = new q50(extrasSet, 6);
        final a70 requestInfoSource = new a70(requestModule);
        final h10 requestSignal = new h10(commonProvider, requestInfoSource, 14);
        final p20 scheduledSignal = new p20(f_3, commonProvider, 7);
        final zv packageSignal = new zv(B, C, 11);
        final q50 publisherSignal = new q50(m, 9);
        final r30 optionsSignal = new r30(commonProvider, v, parentComponent.e, g, 23);
        final zv timingSignal = new zv(commonProvider, f_3, 9);
        final wb1 sharedStateFactory = new lv(parentComponent.w, f_3, commonProvider, 10);
        // H is stored as a field because b() reads it as the o01 shared state for signal slot 7,
        // as well as using it in sharedStateSignal here.
        H = !(sharedStateFactory instanceof pb1) ? new pb1(sharedStateFactory) : sharedStateFactory;
        final h10 sharedStateSignal = new h10(H, commonProvider, 11);
        final ek environmentSignal = new ek(commonProvider, f_3, parentComponent.e, 12);
        final p20 runtimeSignal = new p20(commonProvider, f_3, 9);
        final q50 basicSignal = new q50(commonProvider, 8);
        final lv preferencesSignal = new lv(parentComponent.r, commonProvider, f_3, 14);
        final m20 memorySignal = new m20(commonProvider, 8);
        final o60 browserSignal = new o60(commonProvider, parentComponent.L, 10);
        final o60 globalConfigSignal = new o60(commonProvider, parentComponent.F, 9);
        final c30 renderInfoFactory = new c30(parentComponent.l, 10);
        I = (Object) renderInfoFactory instanceof pb1 ? renderInfoFactory : new pb1(renderInfoFactory);
        final df0 appSignal = new df0(commonProvider, parentComponent.f_3, extrasSource, parentComponent.n, A, v, I, 6);
        final zv delayedSignal = new zv(commonProvider, f_3, 12);
        final qb1 requestInfoFactory = rb1.c(requestInfo);
        final q50 requestInfoSignal = new q50(requestInfoFactory, 7);
        final wb1 idSource = ei0.a;
        // J is read in b() as a String and paired with k's String in the id signal.
        J = !(idSource instanceof pb1) ? new pb1(idSource) : idSource;
        final p20 idSignal = new p20(k, J, 8);
        final r30 inputSignal = new r30(commonProvider, parentComponent.s, v, extrasSource, 24);
        final h10 testSignal = new h10(parentComponent.H, parentComponent.t, 13);
        final List signalItems = new ArrayList<>(29);
        final List signalCollections = Collections.emptyList();
        signalItems.add(configSignal);
        signalItems.add(settingsSignal);
        signalItems.add(paramsSignal);
        signalItems.add(extrasSignal);
        signalItems.add(identifierSignal);
        signalItems.add(contextSignal);
        signalItems.add(extrasListSignal);
        signalItems.add(requestSignal);
        signalItems.add(scheduledSignal);
        signalItems.add(packageSignal);
        signalItems.add(publisherSignal);
        signalItems.add(optionsSignal);
        signalItems.add(timingSignal);
        signalItems.add(sharedStateSignal);
        signalItems.add(environmentSignal);
        signalItems.add(parentComponent.I);
        signalItems.add(runtimeSignal);
        signalItems.add(parentComponent.K);
        signalItems.add(basicSignal);
        signalItems.add(preferencesSignal);
        signalItems.add(memorySignal);
        signalItems.add(browserSignal);
        signalItems.add(globalConfigSignal);
        signalItems.add(appSignal);
        signalItems.add(delayedSignal);
        signalItems.add(requestInfoSignal);
        signalItems.add(idSignal);
        signalItems.add(inputSignal);
        signalItems.add(testSignal);
        final ub1 signalSet = new ub1(signalItems, signalCollections);
        // dq0 combines commonProvider with the 29-item signal set and is the last argument to the
        // w60 loader factory.
        final dq0 signalCollector = new dq0(commonProvider, signalSet);
        final e40 adapterSource = di0.a;
        // Ten inputs, including z, B, j, C, D, E and k. This loaderFactory feeds the preload
        // source that K is built from.
        final w60 loaderFactory = new w60(
                z,
                parentComponent.e,
                B,
                j,
                adapterSource,
                C,
                D,
                E,
                k,
                signalCollector);
        // The cache chain builds vj0 from f_3, then wj0 with parent i. It goes into ek0 with the
        // loader factory, y and E.
        final vj0 cacheSource = new vj0(f_3);
        final wj0 cacheFactory = new wj0(cacheSource, parentComponent.i);
        final ek0 preloadSource = new ek0(f_3, loaderFactory, y, cacheFactory, E);
        final wb1 preloadFactory = new b10(preloadSource, E, 10);
        K = !(preloadFactory instanceof pb1) ? new pb1(preloadFactory) : preloadFactory;
        final wb1 preloadListenerFactory = new h10(K, commonProvider, 9);
        final wb1 preloadListenerProvider = !(preloadListenerFactory instanceof pb1) ? new pb1(preloadListenerFactory) : preloadListenerFactory;
        // The final lists are items [i, o, r, x, preloadListenerProvider] and collections [t, u],
        // matching the sizes 5 and 2 given to the constructors.
        final ArrayList eventItems = new ArrayList<>(5);
        final ArrayList eventCollections = new ArrayList<>(2);
        eventItems.add(i);
        eventItems.add(o);
        eventItems.add(r);
        eventCollections.add(t);
        eventCollections.add(u);
        eventItems.add(x);
        eventItems.add(preloadListenerProvider);
        final ub1 eventSet = new ub1(eventItems, eventCollections);
        final wb1 eventFactory = new w40(listenerModule, eventSet);
        L = !(eventFactory instanceof pb1) ? new pb1(eventFactory) : eventFactory;
        final wb1 optOutFactory = new c30(E, 0);
        M = !(optOutFactory instanceof pb1) ? new pb1(optOutFactory) : optOutFactory;
        // The fm0 reporting factory takes four parent providers. The r30 built on it becomes O.
        final fm0 reportingFactory = new fm0(parentComponent.M, parentComponent.k, parentComponent.A, parentComponent.g);
        final wb1 timeoutSource = tk0.a;
        N = !(timeoutSource instanceof pb1) ? new pb1(timeoutSource) : timeoutSource;
        final r30 managerFactory = new r30(listenerModule, parentComponent.j, reportingFactory, N);
        O = (Object) managerFactory instanceof pb1 ? managerFactory : new pb1(managerFactory);
        final c70 requestExtras = new c70(requestModule);
        final wb1 adapterFactory = new rf0(
                O,
                parentComponent.e,
                G,
                parentComponent.o,
                A,
                requestExtras,
                parentComponent.j,
                parentComponent.w,
                1);
        P = !(adapterFactory instanceof pb1) ? new pb1(adapterFactory) : adapterFactory;
        // selfFactory hands this component to the renderers while the constructor is still
        // running. Fields assigned after this line stay null until the constructor returns, so
        // anything reaching them through selfFactory must wait until then.
        final qb1 selfFactory = rb1.a(this);
        final rl0 rtbListenerFactory = new rl0(A, selfFactory);
        final tm0 rtbViewFactory = new tm0(I);
        // The RTB renderer combines z, parent H, a listener factory tied to A and this component,
        // and a view factory built on I.
        final r30 rtbRenderer = new r30(z, parentComponent.H, rtbListenerFactory, rtbViewFactory, 5);
        final r30 thirdPartyAdapterFactory = new r30(A, parentComponent.e, selfFactory, commonProvider, 14);
        final ym0 thirdPartyRenderer = new ym0(z, parentComponent.H, parentComponent.O, thirdPartyAdapterFactory);
        final ek firstPartyViewFactory = new ek(f_3, parentComponent.f_3, parentComponent.N, 0);
        Q = (Object) firstPartyViewFactory instanceof pb1 ? firstPartyViewFactory : new pb1(firstPartyViewFactory);
        final m20 firstPartyOptions = new m20(parentComponent.V, 2);
        final r20 firstPartySource = q20.a;
        // The last int argument selects 0 here versus 1 for the P adapter factory. The first-party
        // ad provider it yields goes into firstPartyRenderer.
        final rf0 firstPartyAdFactory = new rf0(
                firstPartySource,
                A,
                parentComponent.w,
                Q,
                parentComponent.e,
                parentComponent.x,
                l,
                firstPartyOptions,
                0);
        final wb1 firstPartyAdProvider = (Object) firstPartyAdFactory instanceof pb1 ? firstPartyAdFactory : new pb1(firstPartyAdFactory);
        final eo firstPartyCallbacks = do_.a;
        final df0 firstPartyRenderer = new df0(A, parentComponent.e, v, parentComponent.h, selfFactory, firstPartyAdProvider, firstPartyCallbacks, 4);
        final dn0 customAdapterFactory = new dn0(rendererModule);
        final hn0 customListenerFactory = new hn0(A, selfFactory);
        final r30 customRenderer = new r30(z, parentComponent.H, customAdapterFactory, customListenerFactory, 18);
        final r30 customTabsRenderer = new r30(A, parentComponent.h, selfFactory, parentComponent.L, 13);
        final e70 recursiveSource = new e70(requestModule);
        final en0 recursiveAdapter = new en0(rendererModule);
        final la0 recursiveListener = new la0(listenerModule);
        final r30 recursiveRenderer = new r30(parentComponent.v, recursiveSource, recursiveAdapter, recursiveListener, 17);
        // Renderers keyed by name.
        final sb1 rendererMapBuilder = tb1.a(6);
        // The six names added here match the size 6 given to tb1.a. Renderers are looked up by
        // these strings through R.
        rendererMapBuilder.e("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.e("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.e("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.e("CustomRenderer", customRenderer);
        rendererMapBuilder.e("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.e("RecursiveRenderer", recursiveRenderer);
        final tb1 rendererMap = rendererMapBuilder.f();
        final wb1 rendererFactory = new c30(rendererMap, 2);
        R = !(rendererFactory instanceof pb1) ? new pb1(rendererFactory) : rendererFactory;
        // The load set has two items: the u30 built from eventModule and F, and the wrapped
        // listener built on n.
        final u30 configListener = new u30(eventModule, F);
        final wb1 loadListenerFactory = new h10(n, commonProvider, 5);
        final wb1 loadListenerProvider = !(loadListenerFactory instanceof pb1) ? new pb1(loadListenerFactory) : loadListenerFactory;
        final ArrayList loadItems = new ArrayList<>(2);
        final List loadCollections = Collections.emptyList();
        loadItems.add(configListener);
        loadItems.add(loadListenerProvider);
        final ub1 loadSet = new ub1(loadItems, loadCollections);
        final wb1 loadEventFactory = new h60(loadSet, 2);
        S = !(loadEventFactory instanceof pb1) ? new pb1(loadEventFactory) : loadEventFactory;
        final df0 networkConfigFactory = new df0(parentComponent.d, parentComponent.h, p10.a, parentComponent.P, parentComponent.Q, parentComponent.R, m10.a, 1);
        // T and U are stored unwrapped. b() passes T to pb1.a and places U under the key
        // "Network".
        T = networkConfigFactory;
        // The network chain builds yh0 from cu0.a, commonProvider, a gi0 on A, and T. mc0 then
        // adds v, parent f_3 and y to make U.
        final yh0 networkFactory = new yh0(cu0.a, commonProvider, new gi0(A), T);
        final mc0 networkAdapterFactory = new mc0(v, networkFactory, commonProvider, parentComponent.f_3, y, 7);
        U = networkAdapterFactory;
        final wb1 clickEventFactory = new o60(n, commonProvider, 5);
        V = !(clickEventFactory instanceof pb1) ? new pb1(clickEventFactory) : clickEventFactory;
        // W's source combines f_3, v, parent e, E and parent q before impressionModule wraps it in
        // a w40.
        final wb1 impressionSourceFactory = new mc0(f_3, v, parentComponent.e, E, parentComponent.q, 2);
        final wb1 impressionSourceProvider = !(impressionSourceFactory instanceof pb1) ? new pb1(impressionSourceFactory) : impressionSourceFactory;
        final wb1 impressionEventFactory = new w40(impressionModule, impressionSourceProvider);
        W = !(impressionEventFactory instanceof pb1) ? new pb1(impressionEventFactory) : impressionEventFactory;
        final wb1 adEventFactory = new ek(p, commonProvider, q, 9);
        X = !(adEventFactory instanceof pb1) ? new pb1(adEventFactory) : adEventFactory;
        // Y's source vi0 depends on f_3 and parent r and is read in b() as the close listener.
        final vi0 closeSource = new vi0(f_3, parentComponent.r);
        final wb1 closeEventFactory = new m60(closeSource, commonProvider, 6);
        Y = !(closeEventFactory instanceof pb1) ? new pb1(closeEventFactory) : closeEventFactory;
        // The fields below come in groups built from signalsModule with s and commonProvider, from
        // listenerModule with an int, or from eventModule with F. The int chooses between
        // otherwise identical constructor calls, as with ga0 taking 1 for u and 0 for a0.
        Z = new yg0(signalsModule, s, commonProvider, 0);
        a0 = new ga0(listenerModule, 0);
        b0 = new w40(eventModule, F);
        c0 = new wg0(signalsModule, s, commonProvider, 0);
        d0 = new ja0(listenerModule, 1);
        final wb1 cachedSource = za0.a;
        final wb1 cachedProvider = !(cachedSource instanceof pb1) ? new pb1(cachedSource) : cachedSource;
        e0 = new c30(cachedProvider, 7);
        f0 = new x40(eventModule, F);
        final wb1 g0Factory = new m60(n, commonProvider, 2);
        g0 = !(g0Factory instanceof pb1) ? new pb1(g0Factory) : g0Factory;
        h0 = new wg0(signalsModule, s, commonProvider, 2);
        i0 = new ia0(listenerModule, 1);
        j0 = new ja0(listenerModule, 2);
        k0 = new d10(eventModule, F);
        final wb1 l0Factory = new b10(n, commonProvider, 7);
        l0 = !(l0Factory instanceof pb1) ? new pb1(l0Factory) : l0Factory;
        m0 = new yg0(signalsModule, s, commonProvider, 1);
        n0 = new ka0(listenerModule, 0);
        o0 = new ha0(listenerModule, 3);
        final wb1 p0Factory = new y40(eventModule, F);
        p0 = !(p0Factory instanceof pb1) ? new pb1(p0Factory) : p0Factory;
        final wb1 q0Factory = new n60(n, commonProvider, 5);
        q0 = !(q0Factory instanceof pb1) ? new pb1(q0Factory) : q0Factory;
        final wb1 r0Factory = new i4.d_2(p, commonProvider, q, 11);
        r0 = !(r0Factory instanceof pb1) ? new pb1(r0Factory) : r0Factory;
        s0 = new wg0(signalsModule, s, commonProvider, 1);
        t0 = new ka0(listenerModule, 1);
        u0 = new ha0(listenerModule, 0);
        final wb1 v0Factory = new n60(K, commonProvider, 7);
        v0 = !(v0Factory instanceof pb1) ? new pb1(v0Factory) : v0Factory;
        // This set has an empty items list and two collections, a second xg0 variant with int 1
        // and a ka0 with int 2.
        final xg0 signalsListener2 = new xg0(signalsModule, s, commonProvider, 1);
        final ka0 listenerAdapter = new ka0(listenerModule, 2);
        final List listenerSetItems = Collections.emptyList();
        final ArrayList listenerSetCollections = new ArrayList<>(2);
        listenerSetCollections.add(signalsListener2);
        listenerSetCollections.add(listenerAdapter);
        final ub1 listenerSet = new ub1(listenerSetItems, listenerSetCollections);
        final wb1 listenerSetFactory = new c30(listenerSet, 4);
        w0 = !(listenerSetFactory instanceof pb1) ? new pb1(listenerSetFactory) : listenerSetFactory;
        x0 = new ia0(listenerModule, 0);
        y0 = new ia0(listenerModule, 3);
        z0 = new ha0(listenerModule, 1);
        // This set has an empty items list and one collection; A0 is built from it through c30
        // with int 3.
        final ha0 singleListener = new ha0(listenerModule, 2);
        final List singleItems = Collections.emptyList();
        final List singleCollections = new ArrayList<>(1);
        singleCollections.add(singleListener);
        final ub1 singleSet = new ub1(singleItems, singleCollections);
        final wb1 singleListenerFactory = new c30(singleSet, 3);
        A0 = !(singleListenerFactory instanceof pb1) ? new pb1(singleListenerFactory) : singleListenerFactory;
        B0 = new ga0(listenerModule, 3);
        C0 = new ja0(listenerModule, 0);
    }

    
    /**
     * Reads the Context from the parent's b.A and passes it to f.b_2.h before returning it. b()
     * calls this method for most of its Context needs.
     */
    public final Context a()
    {
        final Context context = (Context) D0.b.A;
        f.b_2.h(context);
        return context;
    }
    
    /**
     * Builds a new j60 on each call from the constructed graph, the parent component and a handful
     * of static values. The work splits into settings, rendering, signal and listener parts, and
     * ends in one k60.a call with twelve arguments.
     */
    public final j60 b()
    {
        final h20 parent = D0;
        final Context context = a();
        final vw adTargeting = (vw) D0.b.z;
        f.b_2.h(adTargeting);
        final qs0 settings = a.b;
        f.b_2.h(settings);
        // ax.a is the single listening executor used throughout. It is handed to the loader, the
        // rendering handler, nearly every signal and the listener adapters.
        final p01 listeningExecutor = ax.a;
        f.b_2.h(listeningExecutor);
        // loaderInfo carries the "interstitial" format string. The same literal is repeated in
        // androidIdInfo, the timed signal and the touch signal.
        final h9.m_2 loaderInfo = new h9.m_2(parent, context, adTargeting, settings, listeningExecutor, "interstitial");
        final qs0 requestSettings = a.b;
        f.b_2.h(requestSettings);
        final nu0 adRequest = (nu0) this.z.b();
        final e0.i_2 measurementInfo = h20.h(D0);
        final h30 npaSetter = new h30(measurementInfo);
        // The NPA setter is kept apart from the builder and passed to z20 as its own first
        // argument beside the map.
        final com.google.android.gms.internal.ads.i7_2 npaSettings = com.google.android.gms.internal.ads.i7_2.a("setAppMeasurementNPA", npaSetter);
        // The size 8 matches the eight named setters added below, from "setCookie" to
        // "setPolicyViolations".
        final m8_2 settingsBuilder = com.google.android.gms.internal.ads.i7_2.b(8);
        final Context context2 = (Context) A.b();
        final i30 cookieSetter = new i30(context2);
        settingsBuilder.h("setCookie", cookieSetter);
        final com.google.android.gms.internal.ads.i5_2 disableWebViewFlag = (com.google.android.gms.internal.ads.i5_2) D0.L.b();
        final b30 browserSetter = new b30(disableWebViewFlag);
        settingsBuilder.h("setRenderInBrowser", browserSetter);
        settingsBuilder.h("contentUrlOptedOutSetting", (a30) M.b());
        final c4.n0_2 verticalOptOut = ((com.google.android.gms.internal.ads.v1_2) D0.F.b()).f();
        final d30 verticalSetter = new d30(verticalOptOut);
        settingsBuilder.h("contentVerticalOptedOutSetting", verticalSetter);
        final Context context3 = a();
        final g30 consentSetter = new g30(context3);
        settingsBuilder.h("setAppMeasurementConsentConfig", consentSetter);
        final sh0 gestureState = (sh0) D0.t.b();
        final e30 gestureSetter = new e30(gestureState);
        settingsBuilder.h("setInspectorGesture", gestureSetter);
        // Parent t is read three times and cast to sh0 each time. It backs the inspector gesture,
        // test mode and policy violation setters.
        final sh0 testModeState = (sh0) D0.t.b();
        final d30 testModeSetter = new d30(testModeState);
        settingsBuilder.h("setTestMode", testModeSetter);
        final sh0 policyState = (sh0) D0.t.b();
        final f30 policySetter = new f30(policyState);
        settingsBuilder.h("setPolicyViolations", policySetter);
        final com.google.android.gms.internal.ads.i7_2 settingsMap = settingsBuilder.m();
        final z20 settingsHandler = new z20(npaSettings, settingsMap);
        final nu0 monitoredRequest = (nu0) this.z.b();
        final em0 eventManager = (em0) O.b();
        final m70 eventListener = (m70) L.b();
        final av0 adapterInfo = (av0) P.b();
        final bv0 storageType = (bv0) D0.z.b();
        final v50 rendererSelector = (v50) R.b();
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) D0.f_3.b();
        final sk0 timeoutHandler = (sk0) N.b();
        // The rendering handler gathers nine values: the request from z, the managers O, L and P,
        // the parent's z storage type, the renderer selector R, both executors and the timeout
        // handler N.
        final hm0 renderingHandler = new hm0(monitoredRequest, eventManager, eventListener, adapterInfo, storageType, rendererSelector, listeningExecutor, scheduledExecutorService, timeoutHandler);
        final aa0 loadEvents = (aa0) S.b();
        final ms0 loaderState = this.b;
        final Context appContext = (Context) D0.b.A;
        f.b_2.h(appContext);
        final ti0 contextInfo = new ti0(appContext);
        final mb1 lazyNetworkConfig = pb1.a(T);
        // The internal signals helper takes the executor, a ti0 built on the parent's Context, and
        // the value pb1.a returns for T.
        final y00 internalSignalsUtil = new y00(listeningExecutor, contextInfo, lazyNetworkConfig);
        final nu0 signalRequest = (nu0) this.z.b();
        final vw targetingInfo = (vw) D0.b.z;
        f.b_2.h(targetingInfo);
        final ApplicationInfo ai = ((Context) A.b()).getApplicationInfo();
        f.b_2.h(ai);
        final String packageName = a().getPackageName();
        f.b_2.h(packageName);
        final List featureList = sj.b();
        final PackageInfo packageInfo = (PackageInfo) C.b();
        final mb1 containerVersionSupplier = pb1.a(D);
        ((com.google.android.gms.internal.ads.v1_2) D0.F.b()).f();
        final String adUnitId = (String) k.b();

        // The HTML content string comes from the l60 that F yields, through its z.e field. It is
        // the first input of the content signal.
        final String thirdPartyHtmlContent = ((l60) F.b()).z.e;
        f.b_2.h(thirdPartyHtmlContent);
        final String rdpClientIndex = (String) D0.o.b();
        final l60 adConfig = (l60) F.b();
        final com.google.android.gms.internal.ads.k5_2 configSnapshot = (com.google.android.gms.internal.ads.k5_2) this.h.b();
        final qs0 contentSettings = a.b;
        f.b_2.h(contentSettings);
        final qo0 contentSignal = new qo0(thirdPartyHtmlContent, rdpClientIndex, adConfig, configSnapshot, contentSettings);
        final wo0 parentSignalSource = (wo0) D0.I.b();
        final qs0 configSettings = a.b;
        f.b_2.h(configSettings);
        // The six signals built from here to contextSignal are passed to k7_2.k singly, ahead of
        // the 23-slot array.
        final Context context4 = a();
        final com.google.android.gms.internal.ads.v1_2 globalConfig = (com.google.android.gms.internal.ads.v1_2) D0.F.b();
        final zn0 configSignal = new zn0(parentSignalSource, configSettings, context4, globalConfig);
        final b5.c_2 pps = (b5.c_2) D0.j.b();
        final qs0 service2 = a.b;
        f.b_2.h(service2);
        final ro0 clockSignal = new ro0(pps, service2);
        final p01 signalExecutor = (p01) D0.H.b();
        final Context context5 = a();
        final int listMarker = com.google.android.gms.internal.ads.k7_2.A;
        final mz0 androidIdInfo = new mz0("interstitial");
        final mp0 androidIdSignal = new mp0(signalExecutor, context5, androidIdInfo);
        final p01 identifierExecutor = (p01) D0.H.b();
        final xf0 advertisingId = (xf0) D0.l.b();
        final lh0 timezone = (lh0) D0.q.b();
        final jo0 identifierState = (jo0) D0.J.b();
        final zn0 identifierSignal = new zn0(identifierExecutor, advertisingId, timezone, identifierState);
        final Context context6 = (Context) A.b();
        final ro0 contextSignal = new ro0(context6, listeningExecutor);
        // Every slot from 0 to 22 is filled exactly once below. Together with the six single
        // signals that makes 29, matching the count in the constructor's signal set.
        final aq0[] signals = new aq0[23];
        final mz0 androidIdInfo1 = new mz0("interstitial");
        final ho0 formatSignal = new ho0(androidIdInfo1);
        signals[0] = formatSignal;
        final Bundle extras = a.c;
        final eo0 extrasSignal = new eo0(listeningExecutor, extras);
        signals[1] = extrasSignal;
        final Context context7 = a();
        final yo0 deviceSignal = new yo0(context7, listeningExecutor);
        signals[2] = deviceSignal;
        final ApplicationInfo ai2 = ((Context) A.b()).getApplicationInfo();
        f.b_2.h(ai2);
        final PackageInfo packageInfo1 = (PackageInfo) C.b();
        final pp0 packageSignal = new pp0(ai2, packageInfo1);
        signals[3] = packageSignal;
        final xr0 pub = this.c;
        final yp0 publisherSignal = new yp0(pub);
        signals[4] = publisherSignal;
        final qs0 requestSettings1 = a.b;
        f.b_2.h(requestSettings1);
        final vw targetingInfo1 = (vw) D0.b.z;
        f.b_2.h(targetingInfo1);
        final mw requestSettings2 = ((com.google.android.gms.internal.ads.v1_2) D0.F.b()).c;
        final zn0 targetingSignal = new zn0(listeningExecutor, requestSettings1, targetingInfo1, requestSettings2);
        signals[5] = targetingSignal;
        final Context context8 = a();
        final ro0 contextSignal2 = new ro0(listeningExecutor, context8, 0);
        signals[6] = contextSignal2;
        final o01 sharedState = (o01) H.b();
        final eo0 sharedStateSignal = new eo0(sharedState, listeningExecutor);
        signals[7] = sharedStateSignal;
        final Context context9 = a();
        final vw targetingInfo2 = (vw) D0.b.z;
        f.b_2.h(targetingInfo2);
        final vp0 deviceInfoSignal = new vp0(listeningExecutor, context9, targetingInfo2);
        signals[8] = deviceInfoSignal;
        final aq0 parentSignal = (aq0) D0.I.b();
        signals[9] = parentSignal;
        final Context context10 = a();
        final yo0 deviceSignal2 = new yo0(listeningExecutor, context10);
        signals[10] = deviceSignal2;
        final aq0 parentSignal2 = (aq0) D0.K.b();
        signals[11] = parentSignal2;
        final fp0 executorSignal = new fp0(listeningExecutor, 0);
        signals[12] = executorSignal;
        final com.google.android.gms.internal.ads.r1_2 preferences = (com.google.android.gms.internal.ads.r1_2) D0.r.b();
        final Context context11 = a();
        final tp0 preferencesSignal = new tp0(preferences, listeningExecutor, context11);
        signals[13] = preferencesSignal;
        final ap0 basicSignal = new ap0(listeningExecutor);
        signals[14] = basicSignal;
        final com.google.android.gms.internal.ads.i5_2 browserSetting = (com.google.android.gms.internal.ads.i5_2) D0.L.b();
        final oo0 browserSignal = new oo0(listeningExecutor, browserSetting);
        signals[15] = browserSignal;
        final com.google.android.gms.internal.ads.v1_2 globalConfig2 = (com.google.android.gms.internal.ads.v1_2) D0.F.b();
        final oo0 globalConfigSignal = new oo0(listeningExecutor, globalConfig2);
        signals[16] = globalConfigSignal;
        final ScheduledExecutorService scheduledExecutorService1 = (ScheduledExecutorService) D0.f_3.b();
        final jn0 appState = (jn0) D0.n.b();
        final Context context12 = (Context) A.b();
        final qs0 service3 = a.b;
        f.b_2.h(service3);
        final com.google.android.gms.internal.ads.g4_2 glView = (com.google.android.gms.internal.ads.g4_2) I.b();
        // The timed signal uses the scheduled executor, parent n's app state, the Context from A,
        // the request settings and the g4_2 from I.
        final sp0 timedSignal = new sp0(listeningExecutor, scheduledExecutorService1, "interstitial", appState, context12, service3, glView);
        signals[17] = timedSignal;
        final aq0 provider = zv.a(listeningExecutor, a());
        signals[18] = provider;
        final com.google.android.gms.internal.ads.v4_2 requestInfo = this.d;
        final ho0 requestInfoSignal = new ho0(requestInfo);
        signals[19] = requestInfoSignal;
        // The id signal pairs the String from k with the String from J.
        final oo0 idSignal = new oo0((String) k.b(), (String) J.b());
        signals[20] = idSignal;
        final yf0 touchInfo = (yf0) D0.s.b();
        final qs0 service4 = a.b;
        f.b_2.h(service4);
        final zn0 touchSignal = new zn0(listeningExecutor, touchInfo, service4, "interstitial");
        signals[21] = touchSignal;
        final p01 testExecutor = (p01) D0.H.b();
        final sh0 testState = (sh0) D0.t.b();
        final eo0 testSignal = new eo0(testExecutor, testState);
        signals[22] = testSignal;
        final com.google.android.gms.internal.ads.k7_2 signalList = com.google.android.gms.internal.ads.k7_2.k(contentSignal, configSignal, clockSignal, androidIdSignal, identifierSignal, contextSignal, signals);
        // The 29-signal list is bundled with the executor and becomes the last input of the pv
        // signal collector.
        final e0.i_2 signalBundle = new e0.i_2(listeningExecutor, signalList);
        final pv signalCollector = new pv(signalRequest, targetingInfo, ai, packageName, featureList, packageInfo, containerVersionSupplier, adUnitId, signalBundle);
        // U is registered under the single key "Network". This map goes into the wi0 network
        // handler with the executor and the listener set.
        final com.google.android.gms.internal.ads.i7_2 executeSchedule = com.google.android.gms.internal.ads.i7_2.a("Network", U);
        // d adds one listener and e adds a set or collection. Six listeners are added singly, plus
        // the signals set and listenerModule's m.
        final com.google.android.gms.internal.ads.j7_2 listenerBuilder = new com.google.android.gms.internal.ads.j7_2(8);
        final l60 latestConfig = (l60) F.b();
        // The first listener comes from l3.j_2.a applied to the current l60 from F.
        listenerBuilder.d(l3.j_2.a(latestConfig));
        final eb0 clickListener = (eb0) V.b();
        listenerBuilder.d(clickListener);
        final eb0 impressionListener = (eb0) W.b();
        listenerBuilder.d(impressionListener);
        final eb0 adListener = (eb0) X.b();
        listenerBuilder.d(adListener);
        final com.google.android.gms.internal.ads.r3_2 signalsConfig = (com.google.android.gms.internal.ads.r3_2) s.b();
        // The set is derived from the r3_2 config in s and the executor, and is passed to f.b_2.h
        // before being added.
        final Set set = o2.y_2.a(signalsConfig, listeningExecutor);
        f.b_2.h(set);
        listenerBuilder.e(set);
        listenerBuilder.e(e.m);
        final oh0 loadState = (oh0) w.b();
        final eb0 adapter = new eb0(loadState, listeningExecutor);
        listenerBuilder.d(adapter);
        final eb0 closeListener = (eb0) Y.b();
        listenerBuilder.d(closeListener);
        final com.google.android.gms.internal.ads.k7_2 listenerList = listenerBuilder.f();
        final e90 listenerSet = new e90(listenerList);
        final com.google.android.gms.internal.ads.i7_2 executeSchedule2 = executeSchedule;
        final wi0 networkHandler = new wi0(executeSchedule2, listeningExecutor, listenerSet);
        final sk0 executor = (sk0) N.b();
        // k60.a receives the loader info, request settings, request, settings handler, rendering
        // handler, load events, loader state, signals helper, signal collector, executor, network
        // handler and timeout handler, in that order.
        final j60 loader = k60.a(loaderInfo, requestSettings, adRequest, settingsHandler, renderingHandler, loadEvents, loaderState, internalSignalsUtil, signalCollector, listeningExecutor, networkHandler, executor);
        return loader;
    }
}
