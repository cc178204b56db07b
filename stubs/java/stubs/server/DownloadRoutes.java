package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.protobean.NewTestBaseResponse$NewTestBaseResponseProto;
import com.taltatia.hewk.protobean.Proto2Test$ProtobufTestData;
import com.taltatia.hewk.protobean.ProtoListOuterTest$ListBeanTest;
import com.taltatia.hewk.protobean.ProtoListOuterTest$ListOuterTest;
import com.taltatia.hewk.protobean.Prototest;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Part of the server stand-in for downloads, offline play and app update: the files the app
 * fetches (the Bokecc downloader's videos, the audio files FileDownloader gets from a lesson's
 * OssSourcePath, the update apk), each made of bytes generated from its name, so the same file
 * always has the same bytes; the record of a chosen download; and the debug screens' Test paths,
 * which answer what their requests carry. The lessons the download panel lists are PlaybackRoutes'
 * course page. Data: playbacks (PlaybackRoutes' seed: each lesson's OssSourcePath, else its
 * OssTargetPath, is an audio file served here), appUpdate (AccountRoutes' seed: its UpdateUrl is the apk served here), playbackDownloads
 * and testRequests (made when missing).
 */
public class DownloadRoutes {

    public static void install(final StubServer server) {
        installTest(server);
        // The Bokecc downloader posts videoid and offset (bytes it already has) as a form.
        server.route("/bokecc/download", new StubServer.Route() {
            @Override
            public StubServer.Reply handle(StubServer.Request request) {
                Map<String, String> form = form(request.text());
                String videoId = form.containsKey("videoid") ? form.get("videoid") : "";
                if (videoId.isEmpty()) {
                    return notFound("no video");
                }
                int offset = form.containsKey("offset") ? Integer.parseInt(form.get("offset")) : 0;
                return file("video/" + videoId, "application/octet-stream", offset);
            }
        });
        // Every address the data gives as a lesson's audio, or as the update apk, is a file.
        for (String url : urls(server.data, new ArrayList<String>())) {
            final String path = URI.create(url).getPath();
            server.route(path, new StubServer.Route() {
                @Override
                public StubServer.Reply handle(StubServer.Request request) {
                    return file(path, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "audio/mpeg", 0);
                }
            });
        }
        JsonRoutes.json(server, "/api/Playback/AddPlaybackDownloadRecord", new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject data = JsonRoutes.data(request);
                JsonRoutes.user(server, JsonRoutes.intOf(data, "MemberId"));
                server.table("playbackDownloads").add(data.deepCopy());
                return null;
            }
        });
    }

    /** The debug screens' paths under /api/Test; each request is kept in testRequests. */
    static void installTest(StubServer server) {
        // Any of the older client's nine formats, and the debug JSON post: the sample request
        // (JSON names or protobuf) is acknowledged, by name, in the form Accept asks for.
        ProtoRoutes.route(server, "/api/Test/GetTestBase", Prototest.ProtobufTestData.getDefaultInstance(), sample -> {
            String message = sample.getAppSource() + " " + sample.getAppVersion();
            received(server, "/api/Test/GetTestBase", message);
            return NewTestBaseResponse$NewTestBaseResponseProto.newBuilder().setPublicResponse(ProtoRoutes.error("1", message)).build();
        });
        // The protobuf test message comes back as it was sent.
        server.route("/api/Test/GetTestM", request -> {
            Proto2Test$ProtobufTestData sample = Proto2Test$ProtobufTestData.newBuilder().mergeFrom(request.body).buildPartial();
            received(server, "/api/Test/GetTestM", sample.getRBase().getMessage());
            return new StubServer.Reply("application/x-protobuf", sample.toByteArray());
        });
        // The list comes back named after its entries, under an answer header.
        server.route("/api/Test/GetTestList", request -> {
            ProtoListOuterTest$ListOuterTest list = ProtoListOuterTest$ListOuterTest.newBuilder()
                    .mergeFrom(request.body).buildPartial();
            received(server, "/api/Test/GetTestList", list.getListBBCount() + " entries");
            return new StubServer.Reply("application/x-protobuf", list.toBuilder()
                    .setReplyBase(ProtoListOuterTest$ListBeanTest.newBuilder().setErrorCode(1)
                            .setErrorMessage(list.getListBBCount() + " entries"))
                    .setName("list of " + list.getListBBCount())
                    .buildPartial().toByteArray());
        });
    }

    /** Keeps what a debug request carried in testRequests, as the debug paths of a server log them. */
    private static void received(StubServer server, String path, String sample) {
        JsonObject row = new JsonObject();
        row.addProperty("Path", path);
        row.addProperty("Sample", sample);
        server.table("testRequests").add(row);
    }

    /** The bytes of the file called name from offset on: 24 to 56 KB, the same each time. */
    static StubServer.Reply file(String name, String type, int offset) {
        Random random = new Random(name.hashCode());
        byte[] bytes = new byte[24 * 1024 + random.nextInt(32 * 1024)];
        random.nextBytes(bytes);
        if (offset < 0 || offset > bytes.length) {
            return notFound("offset " + offset + " past the end of " + name);
        }
        byte[] rest = new byte[bytes.length - offset];
        System.arraycopy(bytes, offset, rest, 0, rest.length);
        return new StubServer.Reply(type, rest);
    }

    private static StubServer.Reply notFound(String message) {
        StubServer.Reply reply = new StubServer.Reply("text/plain", message.getBytes(StandardCharsets.UTF_8));
        reply.status = 404;
        return reply;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return form;
    }

    /** The addresses (http or path) under OssSourcePath, OssTargetPath and UpdateUrl anywhere in json, added to found. */
    private static List<String> urls(JsonElement json, List<String> found) {
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (("OssSourcePath".equals(entry.getKey()) || "OssTargetPath".equals(entry.getKey()) || "UpdateUrl".equals(entry.getKey()))
                        && value.isJsonPrimitive() && (value.getAsString().startsWith("http") || value.getAsString().startsWith("/"))) {
                    found.add(value.getAsString());
                } else {
                    urls(value, found);
                }
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                urls(element, found);
            }
        }
        return found;
    }
}
