/*
 * Sets up a StubServer's account, SMS-code, profile and notification requests. Each is written
 * once as a Rule over JSON fields and attached through json, proto or both. Members are JSON
 * objects in the users table. They are found by mobile or by a platform's OpenId and changed in
 * place, so later requests see each change. A rule signals failure by throwing JsonRoutes.Fault.
 * The proto wrapper turns it into an error publicResponse; the json wrapper lets it pass on to
 * JsonRoutes.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.taltatia.hewk.protobean.BindUserAccountRequest$BindUserAccountRequestProto;
import com.taltatia.hewk.protobean.BindUserAccountResponse$BindUserAccountResponseProto;
import com.taltatia.hewk.protobean.GetCodeRequest$GetCodeRequestProto;
import com.taltatia.hewk.protobean.GetCodeResponse;
import com.taltatia.hewk.protobean.GetProvinceListRequest;
import com.taltatia.hewk.protobean.GetSettingDatasRequest;
import com.taltatia.hewk.protobean.GetSettingDatasResponse;
import com.taltatia.hewk.protobean.GetUserAllDetailsRequest;
import com.taltatia.hewk.protobean.GetUserAllDetailsResponse;
import com.taltatia.hewk.protobean.GetProvinceListResponse;
import com.taltatia.hewk.protobean.ModifyMobileRequestProto;
import com.taltatia.hewk.protobean.ModifyMobileResponse$ModifyMobileResponseProto;
import com.taltatia.hewk.protobean.ResetPassWordRequest;
import com.taltatia.hewk.protobean.ResetPassWordResponse;
import com.taltatia.hewk.protobean.SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto;
import com.taltatia.hewk.protobean.SaveUserAllDetailsResponse;
import com.taltatia.hewk.protobean.SendSuggestRequest$SendSuggestRequestProto;
import com.taltatia.hewk.protobean.SendSuggestResponse$SendSuggestResponseProto;
import com.taltatia.hewk.protobean.ValidateCodeRequest;
import com.taltatia.hewk.protobean.ValidateCodeResponseProto;
import com.taltatia.hewk.protobean.ValidateMobileRequest$ValidateMobileRequestProto;
import com.taltatia.hewk.protobean.ValidateMobileResponse$ValidateMobileResponseProto;

import java.util.Map;
import java.util.Random;

/**
 * Part of the server stand-in: the account requests. SMS codes are issued and checked
 * here: each issued code is printed on the server's standard output ("SMS code for ...") and kept
 * in the table smsCodes, the last one of a mobile and SMS type being the valid one (types: 1
 * register, 2 reset password, 3 bind a phone, 4 change the phone). Passwords arrive only as the
 * app's signature: a member made here keeps PassWordSign, which the login of JsonRoutes checks.
 * Both clients are answered: the Retrofit JSON paths (JsonRoutes envelope) and the older protobuf
 * paths (ProtoRoutes), the same rules behind both. Data: users, smsCodes, feedback, provinces,
 * appUpdate, notifies (made when missing).
 */
public class AccountRoutes {

    /** The password a member made by binding a phone gets; LoginBindingActivity tells it to the user. */
    static final String BOUND_PASSWORD = "abc123";

    /** One rule: the request's fields (any case) in, the answer's fields out (null for none). */
    interface Rule {
        JsonObject handle(JsonObject request) throws JsonRoutes.Fault;
    }

    private static final Random RANDOM = new Random();

    public static void install(final StubServer server) {
        Rule getCode = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                return issueCode(server, text(request, "Mobile"), number(request, "SmsType"));
            }
        };
        Rule validateCode = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                checkCode(server, text(request, "Mobile"), number(request, "SmsType"), text(request, "Code"));
                return null;
            }
        };
        Rule resetPassword = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                checkCode(server, text(request, "Mobile"), 2, text(request, "Code"));
                JsonObject user = byMobile(server, text(request, "Mobile"));
                if (user == null) {
                    throw new JsonRoutes.Fault(2, "该手机号尚未注册");
                }
                setPasswordSign(user, text(request, "NewPassword"));
                return null;
            }
        };
        Rule modifyMobile = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject user = JsonRoutes.user(server, number(request, "MemberId"));
                String mobile = text(request, "Mobile");
                checkCode(server, mobile, 4, text(request, "Code"));
                if (byMobile(server, mobile) != null) {
                    throw new JsonRoutes.Fault(3, "该手机号已被使用");
                }
                user.addProperty("Mobile", mobile);
                JsonObject answer = new JsonObject();
                answer.addProperty("MemberId", JsonRoutes.intOf(user, "MemberId"));
                return answer;
            }
        };
        Rule feedback = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject entry = new JsonObject();
                entry.addProperty("MemberId", number(request, "MemberId"));
                entry.addProperty("Remark", has(request, "UserSuggest")
                        ? text(request, "UserSuggest") : text(request, "Remark"));
                entry.addProperty("ContactWay", text(request, "ContactWay"));
                entry.addProperty("OsVersion", text(request, "OsVersion"));
                entry.addProperty("PhoneModel", text(request, "PhoneModel"));
                server.table("feedback").add(entry);
                return null;
            }
        };

        json(server, "/api/VerifyCode/GetCodeWhenRegister", getCode);
        json(server, "/api/VerifyCode/ValidateCodeWhenRegister", validateCode);
        json(server, "/api/Account/ResetPassWord", resetPassword);
        json(server, "/api/Account/ModifyMobile", modifyMobile);
        json(server, "/api/Feedback/AddAdvice", feedback);
        proto(server, "/api/VerifyCode/GetCodeWhenRegister", GetCodeRequest$GetCodeRequestProto.getDefaultInstance(),
                GetCodeResponse.GetCodeResponseProto.getDefaultInstance(), getCode);
        proto(server, "/api/VerifyCode/ValidateCodeWhenRegister", ValidateCodeRequest.ValidateCodeRequestProto.getDefaultInstance(),
                ValidateCodeResponseProto.getDefaultInstance(), validateCode);
        proto(server, "/api/Account/ResetPassWord", ResetPassWordRequest.ResetPassWordRequestProto.getDefaultInstance(),
                ResetPassWordResponse.ResetPassWordResponseProto.getDefaultInstance(), resetPassword);
        proto(server, "/api/Account/ModifyMobile", ModifyMobileRequestProto.getDefaultInstance(),
                ModifyMobileResponse$ModifyMobileResponseProto.getDefaultInstance(), modifyMobile);
        proto(server, "/api/MemberData/SendSuggest", SendSuggestRequest$SendSuggestRequestProto.getDefaultInstance(),
                SendSuggestResponse$SendSuggestResponseProto.getDefaultInstance(), feedback);

        // The Retrofit client sends the mobile as Data itself, the older client as its Mobile field.
        Rule validateMobile = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) {
                // The Retrofit client sends Data as a plain string. The json wrapper then passes
                // the whole request, so the mobile is read from its Data field.
                boolean registered = byMobile(server, has(request, "Mobile") ? text(request, "Mobile") : text(request, "Data")) != null;
                JsonObject answer = new JsonObject();
                answer.addProperty("CanRegister", registered ? "0" : "1");
                answer.addProperty("Reason", registered ? "该手机号已注册" : "");
                return answer;
            }
        };
        json(server, "/api/Account/ValidateMobile", validateMobile);
        proto(server, "/api/VerifyCode/ValidateMobile", ValidateMobileRequest$ValidateMobileRequestProto.getDefaultInstance(),
                ValidateMobileResponse$ValidateMobileResponseProto.getDefaultInstance(), validateMobile);
        json(server, "/api/Account/RegisterByMobile", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                String mobile = text(request, "Mobile");
                checkCode(server, mobile, 1, text(request, "Code"));
                if (byMobile(server, mobile) != null) {
                    throw new JsonRoutes.Fault(3, "该手机号已注册");
                }
                JsonObject user = newMember(server);
                user.addProperty("Mobile", mobile);
                user.addProperty("NickName", mobile);
                setPasswordSign(user, text(request, "PassWord"));
                JsonObject answer = new JsonObject();
                answer.addProperty("MemberId", JsonRoutes.intOf(user, "MemberId"));
                return answer;
            }
        });
        json(server, "/api/Account/LoginByTriple", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                String platform = platform(text(request, "TripleType"));
                String openId = text(request, "OpenId");
                JsonObject user = byOpenId(server, platform, openId);
                if (user == null) {
                    user = newMember(server);
                    user.addProperty("NickName", "1".equals(text(request, "TripleType")) ? "微信用户" : "QQ用户");
                    bindPlatform(user, platform, openId);
                }
                JsonObject answer = JsonRoutes.login(server, user, text(request, "DeviceId"));
                answer.addProperty("Mobile", JsonRoutes.stringOf(user, "Mobile"));
                answer.addProperty("MobileMemberId", mobileMemberId(user));
                return answer;
            }
        });
        json(server, "/api/Account/BindingMobile", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                String mobile = text(request, "Mobile");
                checkCode(server, mobile, 3, text(request, "Code"));
                JsonObject triple = JsonRoutes.user(server, number(request, "MemberId"));
                String platform = platform(text(request, "TripleType"));
                JsonObject user = byMobile(server, mobile);
                int isNewMember = 0;
                if (user == null) {
                    // The phone has no member yet, so the platform member takes the phone and the
                    // fixed password. When the phone already belongs to this same member, neither
                    // branch runs and IsNewMember stays 0.
                    user = triple;
                    user.addProperty("Mobile", mobile);
                    user.addProperty("PassWord", BOUND_PASSWORD);
                    isNewMember = 1;
                } else if (user != triple) {
                    // The phone's member takes over the platform account and its sign-in device.
                    bindPlatform(user, platform, JsonRoutes.stringOf(triple, platform + "OpenId"));
                    user.addProperty("DeviceId", JsonRoutes.stringOf(triple, "DeviceId"));
                    user.addProperty("LoginTime", JsonRoutes.stringOf(triple, "LoginTime"));
                    // The platform member is removed from the users table, so its MemberId no
                    // longer resolves through JsonRoutes.user.
                    server.table("users").remove(triple);
                }
                JsonObject answer = memberIds(user);
                answer.addProperty("MemberId", JsonRoutes.intOf(user, "MemberId"));
                answer.addProperty("IsNewMember", isNewMember);
                return answer;
            }
        });
        json(server, "/api/Account/BindingTriple", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject user = JsonRoutes.user(server, number(request, "MemberId"));
                String platform = platform(text(request, "TripleType"));
                JsonObject other = byOpenId(server, platform, text(request, "OpenId"));
                if (other != null && other != user) {
                    throw new JsonRoutes.Fault(3, "该账号已绑定其他用户");
                }
                bindPlatform(user, platform, text(request, "OpenId"));
                return memberIds(user);
            }
        });
        json(server, "/api/Account/UnbindingTriple", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject user = JsonRoutes.user(server, number(request, "MemberId"));
                String platform = platform(text(request, "TripleType"));
                user.remove(platform + "OpenId");
                // The platform's MemberId becomes 0, so memberIds reports 0 for it.
                user.addProperty(platform + "MemberId", 0);
                return memberIds(user);
            }
        });
        json(server, "/api/MemberData/UpdateMemberGetuiInfo", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonRoutes.user(server, number(request, "MemberId")).addProperty("ClientId", text(request, "ClientId"));
                return null;
            }
        });
        json(server, "/api/AppUpdateInfo/CheckUpdate", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) {
                return server.data.has("appUpdate") ? server.data.getAsJsonObject("appUpdate") : new JsonObject();
            }
        });
        json(server, "/api/QuickPlan/LengthOfStudy", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) {
                return lengthOfStudy(server, number(request, "MemberId"));
            }
        });
        json(server, "/api/Notify/AppNotifyQueryUnread", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) {
                int memberId = number(request, "MemberId");
                boolean unread = false;
                String last = "";
                for (JsonElement element : server.table("notifies")) {
                    JsonObject notify = element.getAsJsonObject();
                    if (JsonRoutes.intOf(notify, "MemberId") == memberId) {
                        unread |= JsonRoutes.intOf(notify, "IsRead") == 0;
                        String time = JsonRoutes.stringOf(notify, "CreateTime");
                        last = time.compareTo(last) > 0 ? time : last;
                    }
                }
                // The app shows the news dot while IsRead is true and the last time is new to it.
                JsonObject answer = new JsonObject();
                answer.addProperty("IsRead", unread);
                answer.addProperty("LastMessageTime", last);
                return answer;
            }
        });
        // The older menu's member details (LeftFragment): name and picture of the member asked for.
        proto(server, "/api/MemberData/GetUserAllDetails", GetUserAllDetailsRequest.GetUserAllDetailsRequestProto.getDefaultInstance(),
                GetUserAllDetailsResponse.GetUserAllDetailsResponseProto.getDefaultInstance(), new Rule() {
                    @Override
                    public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                        JsonObject user = JsonRoutes.user(server, JsonRoutes.intOf(request, "memberId"));
                        JsonObject answer = nameAndPicture(user);
                        answer.addProperty("gender", JsonRoutes.intOf(user, "Gender"));
                        return answer;
                    }
                });
        // The older settings: the member's name and picture.
        proto(server, "/api/MemberData/GetSettingDatas", GetSettingDatasRequest.GetSettingDatasRequestProto.getDefaultInstance(),
                GetSettingDatasResponse.GetSettingDatasResponseProto.getDefaultInstance(), new Rule() {
                    @Override
                    public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                        return nameAndPicture(JsonRoutes.user(server, number(request, "MemberId")));
                    }
                });
        // The profile editors (MyInfoActivity and the older one): each detail sent that the
        // GetUserAllDetails answers give back is kept as sent.
        Rule saveDetails = new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject user = JsonRoutes.user(server, number(request, "MemberId"));
                for (String key : new String[]{"NickName", "Profession", "Gender"}) {
                    if (has(request, key)) {
                        user.add(key, value(request, key));
                    }
                }
                return null;
            }
        };
        json(server, "/api/Account/SaveUserAllDetails", saveDetails);
        proto(server, "/api/MemberData/SaveUserAllDetails", SaveUserAllDetailsRequest$SaveUserAllDetailsRequestProto.getDefaultInstance(),
                SaveUserAllDetailsResponse.SaveUserAllDetailsResponseProto.getDefaultInstance(), saveDetails);
        // A new avatar: the picture sent is served under a path of its own, which the member's AvatarUrl names.
        json(server, "/api/ImageUpLoad/UploadAvatar", new Rule() {
            @Override
            public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                JsonObject user = JsonRoutes.user(server, number(request, "MemberId"));
                String path = "/files/avatar/" + JsonRoutes.intOf(user, "MemberId") + "-" + System.currentTimeMillis() + ".jpg";
                TopicRoutes.serveUpload(server, path, text(request, "AvatarString"));
                user.addProperty("AvatarUrl", CourseRoutes.url(path));
                JsonObject answer = new JsonObject();
                answer.add("AvatarUrl", user.get("AvatarUrl"));
                return answer;
            }
        });
        proto(server, "/api/MemberData/GetProvinceList", GetProvinceListRequest.GetProvinceListRequestProto.getDefaultInstance(),
                GetProvinceListResponse.GetProvinceListResponseProto.getDefaultInstance(), new Rule() {
                    @Override
                    public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                        // A request without its signed public part is refused.
                        if (!has(request, "publicRequest")) {
                            throw new JsonRoutes.Fault(4, "签名错误");
                        }
                        JsonArray provinces = server.table("provinces");
                        JsonObject answer = new JsonObject();
                        answer.add("provinceList", provinces);
                        answer.addProperty("currentCount", provinces.size());
                        return answer;
                    }
                });
        proto(server, "/api/ThirdAccount/BindUserAccount", BindUserAccountRequest$BindUserAccountRequestProto.getDefaultInstance(),
                BindUserAccountResponse$BindUserAccountResponseProto.getDefaultInstance(), new Rule() {
                    @Override
                    public JsonObject handle(JsonObject request) throws JsonRoutes.Fault {
                        JsonObject user = JsonRoutes.user(server, number(request, "MemberId"));
                        String mobile = text(request, "Mobile");
                        JsonObject other = byMobile(server, mobile);
                        if (other != null && other != user) {
                            throw new JsonRoutes.Fault(3, "该手机号已被使用");
                        }
                        user.addProperty("Mobile", mobile);
                        setPasswordSign(user, text(request, "Password"));
                        JsonObject answer = new JsonObject();
                        answer.addProperty("memberId", JsonRoutes.intOf(user, "MemberId"));
                        return answer;
                    }
                });
    }

    private static JsonObject nameAndPicture(JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("nickName", JsonRoutes.stringOf(user, "NickName"));
        answer.addProperty("avatarUrl", JsonRoutes.stringOf(user, "AvatarUrl"));
        return answer;
    }

    /** A new SMS code for mobile and type, printed for the user and kept as the valid one. */
    static JsonObject issueCode(StubServer server, String mobile, int smsType) throws JsonRoutes.Fault {
        boolean registered = byMobile(server, mobile) != null;
        // Type 2 (reset) needs a registered phone, and types 1 and 4 need an unused one. Type 3
        // (bind) is issued either way.
        if (smsType == 2 && !registered) {
            throw new JsonRoutes.Fault(2, "该手机号尚未注册");
        }
        if ((smsType == 1 || smsType == 4) && registered) {
            throw new JsonRoutes.Fault(3, "该手机号已注册");
        }
        // Six digits with leading zeros: a draw of 42 gives "000042".
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonArray codes = server.table("smsCodes");
        // Walking backwards keeps the indexes valid while entries are removed. It drops every
        // earlier code of this mobile and type, so only the new code can pass checkCode.
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject old = codes.get(i).getAsJsonObject();
            if (JsonRoutes.stringOf(old, "Mobile").equals(mobile) && JsonRoutes.intOf(old, "SmsType") == smsType) {
                codes.remove(i);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("Mobile", mobile);
        entry.addProperty("SmsType", smsType);
        entry.addProperty("Code", code);
        codes.add(entry);
        System.out.println("[server stand-in] SMS code for " + mobile + " (type " + smsType + "): " + code);
        return null;
    }

    static void checkCode(StubServer server, String mobile, int smsType, String code) throws JsonRoutes.Fault {
        // A matching code is not removed after a check. It stays valid for further requests until
        // issueCode replaces it.
        for (JsonElement element : server.table("smsCodes")) {
            JsonObject entry = element.getAsJsonObject();
            if (JsonRoutes.stringOf(entry, "Mobile").equals(mobile) && JsonRoutes.intOf(entry, "SmsType") == smsType
                    && JsonRoutes.stringOf(entry, "Code").equals(code)) {
                return;
            }
        }
        throw new JsonRoutes.Fault(4, "验证码错误");
    }

    static JsonObject byMobile(StubServer server, String mobile) {
        // An empty mobile never matches. Without this, every member made by newMember, whose
        // Mobile is "", could be found by an empty request field.
        return mobile.isEmpty() ? null : PlaybackRoutes.row(server, "users", "Mobile", mobile);
    }

    private static JsonObject byOpenId(StubServer server, String platform, String openId) {
        return openId.isEmpty() ? null : PlaybackRoutes.row(server, "users", platform + "OpenId", openId);
    }

    /** "1" is WeChat, "2" QQ: the prefix of the user's OpenId and MemberId fields of that platform. */
    private static String platform(String tripleType) {
        return "1".equals(tripleType) ? "WeiXin" : "QQ";
    }

    private static void bindPlatform(JsonObject user, String platform, String openId) {
        user.addProperty(platform + "OpenId", openId);
        user.addProperty(platform + "MemberId", JsonRoutes.intOf(user, "MemberId"));
    }

    private static int mobileMemberId(JsonObject user) {
        return JsonRoutes.stringOf(user, "Mobile").isEmpty() ? 0 : JsonRoutes.intOf(user, "MemberId");
    }

    private static JsonObject memberIds(JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("MobileMemberId", mobileMemberId(user));
        answer.addProperty("WeiXinMemberId", JsonRoutes.intOf(user, "WeiXinMemberId"));
        answer.addProperty("QQMemberId", JsonRoutes.intOf(user, "QQMemberId"));
        return answer;
    }

    private static JsonObject newMember(StubServer server) {
        JsonObject user = new JsonObject();
        user.addProperty("MemberId", TopicRoutes.nextId(server, "users", "MemberId"));
        user.addProperty("Mobile", "");
        user.addProperty("AvatarUrl", "");
        user.addProperty("Gender", 0);
        user.addProperty("Profession", "");
        user.addProperty("UserRole", 1);
        user.addProperty("IsRecharged", 0);
        user.addProperty("IsPaymented", 0);
        user.addProperty("Integral", 0);
        server.table("users").add(user);
        return user;
    }

    private static void setPasswordSign(JsonObject user, String sign) {
        user.remove("PassWord");
        user.addProperty("PassWordSign", sign);
    }

    /** Watched time of the member (minutes in all and in the last 7 days) and its rank by watched time. */
    private static JsonObject lengthOfStudy(StubServer server, int memberId) {
        Map<Integer, Long> seconds = CourseRoutes.watchedSeconds(server);
        long own = seconds.getOrDefault(memberId, 0L);
        int ranking = 0;
        // A member with no watched time gets rank 0. Otherwise the rank is 1 plus the number of
        // members with more seconds. For example, with {5: 600, 7: 1200, 9: 600} seconds, member 5
        // ranks 2 with 10 minutes, because ties do not push it down.
        if (own > 0) {
            ranking = 1;
            for (long other : seconds.values()) {
                ranking += other > own ? 1 : 0;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("WatchRecordTime", String.valueOf(own / 60));
        answer.addProperty("WatchedMinutes", String.valueOf(own / 60));
        answer.addProperty("Ranking", ranking);
        answer.addProperty("QuestionCount", TopicRoutes.count(server, "topicQuestions", "MemberId", memberId));
        answer.addProperty("QuickPlaneCount", TopicRoutes.count(server, "quickPlans", "MemberId", memberId));
        return answer;
    }

    /** A Retrofit path: the rule gets Data (or the request itself when Data is a plain value). */
    private static void json(StubServer server, String path, final Rule rule) {
        JsonRoutes.json(server, path, new JsonRoutes.Handler() {
            @Override
            public JsonElement handle(JsonObject request) throws Exception {
                JsonElement data = request.get("Data");
                // When Data is an object, the rule reads only Data. When Data is missing or is a
                // plain value, the rule reads the whole request.
                JsonObject answer = rule.handle(data != null && data.isJsonObject() ? data.getAsJsonObject() : request);
                return answer == null ? JsonNull.INSTANCE : answer;
            }
        });
    }

    /** An older-client path: the request message is read as JSON, the answer built from the rule's fields. */
    private static <Q extends Message> void proto(StubServer server, String path, Q requestType, final Message answerType, final Rule rule) {
        ProtoRoutes.route(server, path, requestType, new ProtoRoutes.Answer<Q>() {
            @Override
            public Message answer(Q request) throws Exception {
                Message.Builder answer = answerType.newBuilderForType();
                FieldDescriptor publicResponse = answer.getDescriptorForType().findFieldByName("publicResponse");
                try {
                    JsonObject fields = rule.handle(JsonParser.parseString(JsonFormat.printToString(request)).getAsJsonObject());
                    if (fields != null) {
                        ProtoRoutes.mergeJson(fields, answer);
                    }
                    // On success, publicResponse is set last, after the rule's fields are merged.
                    // On a Fault, only publicResponse is set and the other answer fields keep
                    // their defaults.
                    answer.setField(publicResponse, ProtoRoutes.ok());
                } catch (JsonRoutes.Fault fault) {
                    answer.setField(publicResponse, ProtoRoutes.error("0", fault.getMessage()));
                }
                return answer.build();
            }
        });
    }

    private static boolean has(JsonObject object, String key) {
        return value(object, key) != null;
    }

    private static JsonElement value(JsonObject object, String key) {
        // The first key equal to the name, ignoring case and skipping JSON nulls, wins. This lets
        // "memberId" and "MemberId" both be read.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isJsonNull()) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** A field of the request, its name matched ignoring case (the two clients spell them differently). */
    static String text(JsonObject object, String key) {
        JsonElement value = value(object, key);
        // Objects, arrays and missing fields read as "", and number reads them as 0. A request
        // without a mobile therefore reaches byMobile as "".
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    static int number(JsonObject object, String key) {
        JsonElement value = value(object, key);
        return value == null || !value.isJsonPrimitive() ? 0 : value.getAsInt();
    }
}
