package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.taltatia.hewk.net.SHASignUtils;

/**
 * Part of the server stand-in: the JSON envelope of the app server's Retrofit API (net/HttpService)
 * and the requests that several routes classes share. A request carries publicRequest and Data;
 * an answer is {"ErrorCode":0,"ErrorMessage":"","Data":...}, or a non-zero ErrorCode with a
 * message. Other routes classes add their paths with {@link #json(StubServer, String, Handler)}.
 * Data tables: users (seed in server.json), watched (play records, made when missing).
 */
public class JsonRoutes {

    /** The key the login screen signs the password with before it leaves the device. */
    static final String PASSWORD_SIGN_KEY = "YOUR_PASSWORD_SIGN_KEY";

    /** Answers one JSON request: gets the whole request body, returns what goes under Data. */
    public interface Handler {
        JsonElement handle(JsonObject request) throws Exception;
    }

    /** Thrown by a handler to answer with a non-zero ErrorCode. */
    public static class Fault extends Exception {
        final int code;

        public Fault(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static StubServer.Reply ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", 0);
        answer.addProperty("ErrorMessage", "");
        answer.add("Data", data == null ? JsonNull.INSTANCE : data);
        return StubServer.Reply.json(answer);
    }

    public static StubServer.Reply fault(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", code);
        answer.addProperty("ErrorMessage", message);
        return StubServer.Reply.json(answer);
    }

    /** Registers path (as the app posts it, e.g. "/api/Account/LoginByMobile") in the envelope. */
    public static void json(StubServer server, String path, final Handler handler) {
        server.route(path, new StubServer.Route() {
            @Override
            public StubServer.Reply handle(StubServer.Request request) throws Exception {
                try {
                    return ok(handler.handle(request.json()));
                } catch (Fault fault) {
                    return fault(fault.code, fault.getMessage());
                }
            }
        });
    }

    /** The Data object of a request, empty when it has none. */
    public static JsonObject data(JsonObject request) {
        JsonElement data = request.get("Data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    public static int intOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    public static String stringOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The user with this MemberId, or a fault when there is none. */
    public static JsonObject user(StubServer server, int memberId) throws Fault {
        JsonObject user = CourseRoutes.find(server, "users", "MemberId", memberId);
        if (user == null) {
            throw new Fault(2, "用户不存在");
        }
        return user;
    }

    public static void install(final StubServer server) {
        json(server, "/api/Account/LoginByMobile", new Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject data = data(request);
                for (JsonElement element : server.table("users")) {
                    JsonObject user = element.getAsJsonObject();
                    if (stringOf(user, "Mobile").equals(stringOf(data, "Mobile"))
                            && passwordSign(user).equals(stringOf(data, "Password"))) {
                        return login(server, user, stringOf(data, "DeviceId"));
                    }
                }
                throw new Fault(1, "手机号或密码错误");
            }
        });
        json(server, "/api/Account/LoginDevice", new Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject data = data(request);
                JsonObject user = user(server, intOf(data, "MemberId"));
                JsonObject answer = new JsonObject();
                answer.addProperty("IsSameDevice", stringOf(user, "DeviceId").equals(stringOf(data, "DeviceId")) ? 1 : 0);
                answer.addProperty("LoginTime", stringOf(user, "LoginTime"));
                return answer;
            }
        });
        json(server, "/api/MemberData/GetUserAllDetails", new Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject user = user(server, intOf(data(request), "MemberId"));
                JsonObject answer = new JsonObject();
                for (String key : new String[]{"NickName", "AvatarUrl", "Profession", "Mobile"}) {
                    answer.addProperty(key, stringOf(user, key));
                }
                answer.addProperty("Gender", intOf(user, "Gender"));
                answer.addProperty("IsRecharged", intOf(user, "IsRecharged"));
                answer.addProperty("BindedAccount", stringOf(user, "Mobile"));
                return answer;
            }
        });
        json(server, "/api/PelvaDor/UserStatus", new Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                int memberId = intOf(data(request), "Id");
                JsonObject user = user(server, memberId);
                // The membership's time left, which the app shows as days to its end: none
                // without a membership (a member's MembershipExpireAt is in epoch seconds).
                long seconds = 0;
                if (intOf(user, "IsRecharged") == 1 && user.has("MembershipExpireAt")) {
                    seconds = Math.max(0, user.get("MembershipExpireAt").getAsLong() - System.currentTimeMillis() / 1000);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("IsRecharged", intOf(user, "IsRecharged"));
                answer.addProperty("IsPaymented", intOf(user, "IsPaymented"));
                answer.addProperty("Integral", intOf(user, "Integral"));
                answer.addProperty("TotalSeconds", seconds);
                return answer;
            }
        });
        json(server, "/api/PelvaDor/WatchedCreate", new Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject record = data(request).deepCopy();
                record.addProperty("WatchedTime", LiveRoutes.now());
                server.table("watched").add(record);
                return CourseRoutes.certificateFor(server, record);
            }
        });
        json(server, "/api/Playback/LatestPlayInfo", new Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonObject data = data(request);
                JsonObject latest = null;
                for (JsonElement element : server.table("watched")) {
                    JsonObject record = element.getAsJsonObject();
                    if (intOf(record, "MemberId") == intOf(data, "MemberId")
                            && intOf(record, "WebinarId") == intOf(data, "WebinarId")) {
                        latest = record;
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("CategoryId", latest == null ? intOf(data, "CategoryId") : intOf(latest, "CategoryId"));
                answer.addProperty("PackageId", latest == null ? 0 : intOf(latest, "PackageId"));
                answer.addProperty("PlaybackId", latest == null ? 0 : intOf(latest, "PlaybackId"));
                answer.addProperty("ProgressTime", latest == null ? 0 : latest.get("ProgressTime").getAsLong());
                answer.addProperty("WatchedRate", latest == null ? 0 : latest.get("WatchedRate").getAsDouble());
                return answer;
            }
        });
    }

    /**
     * What the app sends for user's password: the signature a member made on the server keeps
     * (PassWordSign), or the signature of the seeded plain PassWord.
     */
    static String passwordSign(JsonObject user) {
        return user.has("PassWordSign") ? stringOf(user, "PassWordSign") : SHASignUtils.sign(stringOf(user, "PassWord"), PASSWORD_SIGN_KEY);
    }

    /** A new token pair for user, who is now logged in on deviceId; the session keeps it for a refresh. */
    static JsonObject login(StubServer server, JsonObject user, String deviceId) {
        user.addProperty("DeviceId", deviceId);
        user.addProperty("LoginTime", LiveRoutes.now());
        JsonObject session = ProtoRoutes.newSession(server, intOf(user, "MemberId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("MemberId", intOf(user, "MemberId"));
        answer.addProperty("Token", stringOf(session, "token"));
        answer.addProperty("RefreshToken", stringOf(session, "refreshToken"));
        answer.addProperty("ExpireIn", intOf(session, "expireIn"));
        answer.addProperty("RefreshTokenExpiresIn", intOf(session, "refreshTokenExpiresIn"));
        answer.addProperty("UserRole", intOf(user, "UserRole"));
        answer.addProperty("MobileMemberId", intOf(user, "MemberId"));
        answer.addProperty("WeiXinMemberId", intOf(user, "WeiXinMemberId"));
        answer.addProperty("QQMemberId", intOf(user, "QQMemberId"));
        return answer;
    }
}
