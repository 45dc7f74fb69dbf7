package com.evdevik.tvlauncher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionSink;
import unnamed.ComposeViewBase;
import unnamed.LauncherAppProvider;
import unnamed.ServiceEndpoints;
import unnamed.SwitchLambda;

/** The texts a view draws, collected by drawing it on a canvas that records them; the settings a test starts from. */
final class Screens {
    private Screens() {
    }

    /** A server on this machine that the app's web services ask (tvlauncher.endpoint) until stopServing; it finds nothing but what answer adds. */
    static HttpServer serve() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        System.setProperty(ServiceEndpoints.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** The server answers path with the JSON that json makes of the request's query. */
    static void answer(HttpServer server, String path, Function<String, String> json) {
        server.createContext(path, exchange -> {
            byte[] body = json.apply(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** The app's requests go back to a closed port of this machine. */
    static void stopServing(HttpServer server) {
        System.setProperty(ServiceEndpoints.PROPERTY, "http://127.0.0.1:9");
        server.stop(0);
    }

    /** One settings action written to the launcher's settings store, as the app applies it. */
    static void configure(String action) throws Exception {
        update(new SwitchLambda(Json.Default.parseToJsonElement(action), null, (byte) 13));
    }

    /**
     * Writes change to the settings store. The store writes one change at a time, and one that the app started on the
     * main thread finishes there: the main looper runs until this change is written.
     */
    static void update(Function1 change) throws Exception {
        ActionSink store = LauncherAppProvider.getInstance().getDatabase();
        await((scope, continuation) -> store.update(change, (Continuation) continuation));
    }

    /** The result of a suspending call made on a thread of its own; the main looper runs until it returns. */
    static Object await(Function2<Object, Object, Object> call) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
        new Thread(task).start();
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return task.get();
    }

    /** The view that hosts the composition, under a window's decor view. */
    static ComposeViewBase host(View view) {
        if (view instanceof ComposeViewBase) {
            return (ComposeViewBase) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeViewBase host = host(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    static String texts(View view) {
        List<String> texts = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.substring(start, end));
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                texts.add(new String(text, index, count));
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
                texts.add(new String(text, index, count));
            }
        };
        view.draw(canvas);
        return String.join("\n", texts);
    }

    /** A content provider that only answers queries (a test's stand-in for one of the system's). */
    abstract static class QueryProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
