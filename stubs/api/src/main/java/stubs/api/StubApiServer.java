/*
 * Stand-in for the school's API server (HttpAPI.IP), which can't be had here. It serves the app's
 * form-encoded POSTs of BaseApi under /v1/ from the data of stub-api-seed.json, held in memory and
 * changed by the calls, and answers {"code", "msg", "data"}: code 1 on success, 0 with a Chinese
 * msg (the app shows it in a toast) on a refusal. Text articles are served as pages under /article/.
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds the seed in memory and answers every request through one handler, so each call reads and
 * changes the same data until reset loads it again.
 */
public class StubApiServer {

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    /**
     * Replaced by reset; every method that touches it is synchronized or is called only from
     * handle, so requests and reset never see a half-changed seed.
     */
    private Seed seed = Seed.load();

    private StubApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static StubApiServer start(int port) {
        try {
            // A backlog of 0 lets the system pick its default queue length.
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubApiServer api = new StubApiServer(http);
            // One context at the root, so every path reaches handle, which splits /v1/ calls,
            // /article/ pages and the rest.
            http.createContext("/", api::handle);
            http.start();
            return api;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub API on port " + port, e);
        }
    }

    public String url() {
        // Reads the port back from the bound address, so a server started with port 0 reports the
        // port it really got.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Puts the seed back, dropping every change made by the calls. */
    public synchronized void reset() {
        seed = Seed.load();
    }

    public void stop() {
        server.stop(0);
    }

    /** The feedback texts stored for a student, oldest first. */
    public synchronized List<String> feedbackOf(String studentId) {
        // Reads the seed list in insertion order, which is the order feedback calls stored them.
        return seed.feedback.stream().filter(f -> f.student_id.equals(studentId))
                .map(f -> f.feedback_info).collect(Collectors.toList());
    }

    public static void main(String[] args) throws InterruptedException {
        // With no argument the server listens on 8080.
        StubApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub API at " + api.url());
        // A thread joining itself waits for ever, which keeps main from returning while the server
        // runs.
        Thread.currentThread().join();
    }

    /**
     * Synchronized so one request runs at a time; calls that change the seed, reset and feedbackOf
     * never interleave.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // The body is read in full first because xinliDati needs it raw while form-encoded
            // calls need it parsed.
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // 9 is the length of "/article/", so "/article/7" looks up id "7"; video and unknown
            // ids give null and fall through to 404.
            Seed.Article a = path.startsWith("/article/") ? article(path.substring(9)) : null;
            if (path.startsWith("/v1/")) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                // A JSON body is not split into form fields; only xinliDati uses it, through the
                // raw body.
                Map<String, String> p = type != null && type.contains("json") ? new HashMap<>() : form(body);
                // Strips "/v1/", so "/v1/stuLogin" calls "stuLogin"; an unknown name gives null,
                // sent as 404 with a fail body.
                Map<String, Object> reply = call(path.substring(4), p, body);
                send(ex, reply == null ? 404 : 200, "application/json",
                        gson.toJson(reply == null ? fail("接口不存在") : reply));
            } else if (a != null) {
                // Title and content go into the page unescaped, so any HTML stored in the seed is
                // rendered.
                send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + a.title
                        + "</title></head><body><h3>" + a.title + "</h3><p>" + a.content + "</p></body></html>");
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            // A RuntimeException in a call, for example from a parameter the call needs but did
            // not get, becomes a 500 whose body is the exception's text; IOExceptions are left to
            // the server.
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        // The length must be the UTF-8 byte count, not the character count: each Chinese character
        // in msg takes three bytes.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        // Headers must go out before the body is written; the stream is closed afterwards, which
        // ends the exchange.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> p = new HashMap<>();
        // An empty body gives an empty map rather than one empty key.
        for (String pair : raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A pair with no '=' maps its name to "", so "a=1&b" gives {a: "1", b: ""}; a repeated
            // name keeps its last value, and URLDecoder turns '+' into a space.
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private Map<String, Object> call(String name, Map<String, String> p, String body) {
        // A parameter that was not sent arrives as null, and each call treats null as not found or
        // blank.
        switch (name) {
            case "stuLogin": return login(p.get("login"), p.get("password"));
            case "getStuKaoshiList": return kaoshiList(p.get("id_card"), p.get("page"), p.get("page_size"));
            case "getStuChengjiList": return chengjiList(p.get("id_card"), p.get("cjdb_type"), p.get("main_id"));
            case "getStuKaoshiXuekeList": return xuekeList(p.get("main_id"));
            case "getStuXiaotiScore": return xiaotiScore(p.get("main_id"), p.get("kemu_id"), p.get("id_card"));
            case "getStuPingjunfen": return pingjunfen(p.get("banji_id"), p.get("ti_id"), p.get("id_card"));
            case "getStuDatikaList": return datikaList(p.get("main_id"), p.get("kemu_id"), p.get("id_card"));
            case "studentArticleList": return articleList(p.get("class_id"), p.get("page"), p.get("pagesize"));
            case "CepingList": return cepingList(p.get("organ_id"), p.get("student_id"));
            case "getXinliDetail": return xinliDetail(p.get("is_answer"), p.get("main_id"), p.get("student_id"));
            case "xxb_XinliDati": return xinliDati(body);
            case "feedbackForStudent": return feedback(p.get("student_id"), p.get("feedback_info"));
            case "updatePassword": return password(p.get("student_id"), p.get("old_password"), p.get("new_password"));
            case "getMessageList": return messageList(p.get("id_card"));
            case "setReaded": return setReaded(p.get("message_user_id"));
            case "setAllReaded": return setAllReaded(p.get("jz_user_id"), p.get("student_id"));
            default: return null;
        }
    }

    private static Map<String, Object> ok(Object data, String msg) {
        // code is sent as the number 1 or 0.
        return row("code", 1, "msg", msg, "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return row("code", 0, "msg", msg, "data", null);
    }

    /** A JSON object from key, value pairs, in that order. */
    private static Map<String, Object> row(Object... kv) {
        // LinkedHashMap keeps the keys in the order given, so the JSON lists them as written; kv
        // must hold key, value pairs with String keys.
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    // Students and notices

    private Map<String, Object> login(String login, String password) {
        // find returns null for a null login, so a missing login parameter gets the same "no such
        // account" reply.
        Seed.Student s = find(seed.students, x -> x.login, login);
        if (s == null) {
            return fail("账号不存在");
        }
        if (!s.password.equals(password)) {
            return fail("密码错误");
        }
        Seed.Klass c = klass(s);
        // The class and school names come from the student's class_id, resolved through classes
        // and organs.
        return ok(row("student_id", s.student_id, "student_name", s.student_name, "class_id", c.class_id,
                "class_name", c.class_name, "id_card", s.id_card, "organ_id", c.organ_id,
                "organ_name", find(seed.organs, o -> o.organ_id, c.organ_id).organ_name), "登录成功");
    }

    private Map<String, Object> password(String studentId, String oldPassword, String newPassword) {
        Seed.Student s = student(studentId);
        // The old password is checked before the new one, so a wrong old password is reported even
        // when the new one is blank.
        if (s == null || !s.password.equals(oldPassword)) {
            return fail(s == null ? "用户不存在" : "原密码错误");
        }
        if (blank(newPassword)) {
            return fail("新密码不能为空");
        }
        s.password = newPassword;
        return ok(null, "密码修改成功");
    }

    private Map<String, Object> feedback(String studentId, String text) {
        if (student(studentId) == null || blank(text)) {
            // When the text is blank that message wins, even if the student does not exist.
            return fail(blank(text) ? "反馈内容不能为空" : "用户不存在");
        }
        Seed.Feedback f = new Seed.Feedback();
        f.student_id = studentId;
        f.feedback_info = text;
        // Unix seconds as text, the same form as the seed's times, so newestFirst can parse it.
        f.time = String.valueOf(System.currentTimeMillis() / 1000);
        seed.feedback.add(f);
        return ok(null, "提交成功，感谢您的反馈");
    }

    private Map<String, Object> messageList(String idCard) {
        Seed.Student s = byIdCard(idCard);
        if (s == null) {
            return fail("用户不存在");
        }
        // Only the student's own notices, newest first by their numeric time.
        return ok(seed.notices.stream().filter(n -> n.student_id.equals(s.student_id)).sorted(newestFirst(n -> n.time))
                .map(n -> row("message_user_id", n.message_user_id, "title", n.title, "user_truename", n.user_truename,
                        "status", n.status, "time", n.time))
                .collect(Collectors.toList()), "获取成功");
    }

    private Map<String, Object> setReaded(String messageUserId) {
        Seed.Notice n = find(seed.notices, x -> x.message_user_id, messageUserId);
        if (n == null) {
            return fail("消息不存在");
        }
        // Marking a notice that is already read succeeds again with the same reply.
        n.status = "1";
        return ok(null, "已读");
    }

    /** The app sends the student's id_card as jz_user_id, and the student_id; either names the student. */
    private Map<String, Object> setAllReaded(String jzUserId, String studentId) {
        // student_id wins whenever it names a student; only otherwise is jz_user_id matched
        // against id_card.
        Seed.Student s = student(studentId) != null ? student(studentId) : byIdCard(jzUserId);
        if (s == null) {
            return fail("用户不存在");
        }
        seed.notices.stream().filter(n -> n.student_id.equals(s.student_id)).forEach(n -> n.status = "1");
        return ok(null, "全部已读");
    }

    // Exams

    private Map<String, Object> kaoshiList(String idCard, String page, String pageSize) {
        Seed.Student s = byIdCard(idCard);
        if (s == null) {
            return fail("用户不存在");
        }
        // Only exams the student answered a question in are listed, sorted newest first and then
        // paged; xiangmu_time_start carries the exam's time.
        return ok(page(seed.exams.stream().filter(e -> takers(e).contains(s.student_id)).sorted(newestFirst(e -> e.time))
                .map(e -> row("main_id", e.main_id, "name", e.name, "is_liankao", e.is_liankao, "xiangmu_time_start", e.time))
                .collect(Collectors.toList()), page, pageSize), "获取成功");
    }

    /** An unknown exam gets code 1 with null data: the app's subject screens then show msg and close. */
    private Map<String, Object> xuekeList(String mainId) {
        Seed.Exam e = find(seed.exams, x -> x.main_id, mainId);
        if (e == null) {
            return ok(null, "该考试不存在");
        }
        // Subjects in seed order, names only, with no scores.
        return ok(e.subjects.stream().map(k -> row("kemu_id", k.kemu_id, "kemu_name", k.kemu_name))
                .collect(Collectors.toList()), "获取成功");
    }

    /**
     * Total and subject scores, compared (cjdb_type 3) over every school of the exam, (2) over the
     * student's school, or else over the class.
     */
    private Map<String, Object> chengjiList(String idCard, String type, String mainId) {
        Seed.Student s = byIdCard(idCard);
        Seed.Exam e = find(seed.exams, x -> x.main_id, mainId);
        if (s == null || e == null || !takers(e).contains(s.student_id)) {
            return fail("暂无该考试成绩");
        }
        // The student passes each predicate and is among the takers checked above, so the scope
        // always holds the student.
        Predicate<String> inScope = "3".equals(type) ? id -> true
                : "2".equals(type) ? id -> klass(student(id)).organ_id.equals(klass(s).organ_id)
                : id -> student(id).class_id.equals(s.class_id);
        Set<String> scope = filter(takers(e), inScope);
        List<Object> scores = new ArrayList<>();
        List<Object> duibi = new ArrayList<>();
        double total = 0;
        for (Seed.Subject k : e.subjects) {
            double mine = score(k, s.student_id);
            // Top and average are taken over the scope; for example with marks 90, 72 and 60 in
            // scope and 72 mine, top 90, average 74, gap 18.
            double top = scope.stream().mapToDouble(id -> score(k, id)).max().orElse(0);
            double avg = scope.stream().mapToDouble(id -> score(k, id)).average().orElse(0);
            total += mine;
            scores.add(row("kemu_id", k.kemu_id, "kemu_name", k.kemu_name, "score", num(mine)));
            duibi.add(row("kemu_id", k.kemu_id, "kemu_name", k.kemu_name, "score", num(mine), "average_score", num(avg),
                    "top_score", num(top), "gap_score", num(top - mine)));
        }
        // duibi_num is the size of the compared group, sent as text.
        return ok(row("kaoshi_zong_score", row("total_score", num(total)), "kaoshi_score_list", scores,
                "duibi_num", String.valueOf(scope.size()), "chengji_duibi_list", duibi), "获取成功");
    }

    private Map<String, Object> xiaotiScore(String mainId, String kemuId, String idCard) {
        Seed.Student s = byIdCard(idCard);
        // taken returns null for an unknown student, exam or subject, or an exam the student did
        // not answer in, all giving the same refusal.
        Seed.Subject k = taken(mainId, kemuId, s);
        if (k == null) {
            return fail("暂无该科目成绩");
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Question q : k.questions) {
            // Only choice questions send the student's answer; image questions send "" here and
            // their image through datikaList.
            list.add(row("ti_id", q.ti_id, "ti_name_show", q.ti_name_show, "ti_type", q.ti_type,
                    "ti_ke_answer", q.isText() ? q.answers.getOrDefault(s.student_id, "") : "",
                    "defen", num(defen(q, s.student_id)), "manfen", q.manfen));
        }
        return ok(row("zongdefen", num(score(k, s.student_id)), "list", list), "获取成功");
    }

    /** Mean mark on one question over the class banji_id, the student's school and everyone who answered it. */
    private Map<String, Object> pingjunfen(String banjiId, String tiId, String idCard) {
        Seed.Student s = byIdCard(idCard);
        // The first question with that ti_id across all exams and subjects is used, so ti_ids are
        // looked up as if unique in the whole seed.
        Seed.Question q = seed.exams.stream().flatMap(e -> e.subjects.stream()).flatMap(k -> k.questions.stream())
                .filter(x -> x.ti_id.equals(tiId)).findFirst().orElse(null);
        if (q == null || s == null) {
            return fail("暂无该题均分");
        }
        // Only students with an answer to this question count, so one who skipped it does not pull
        // any mean down.
        Set<String> all = q.answers.keySet();
        // An empty group averages to 0, sent as "0".
        Function<Set<String>, String> mean = ids -> num(ids.stream().mapToDouble(id -> defen(q, id)).average().orElse(0));
        // The class mean uses the banji_id sent, not the student's own class; the school mean uses
        // the student's school.
        return ok(row("banji_junfen", mean.apply(filter(all, id -> student(id).class_id.equals(banjiId))),
                "organ_junfen", mean.apply(filter(all, id -> klass(student(id)).organ_id.equals(klass(s).organ_id))),
                "all_junfen", mean.apply(all)), "获取成功");
    }

    /** Text rows carry the answer and mark; image rows the image name and each marker's mark, name and time. */
    private Map<String, Object> datikaList(String mainId, String kemuId, String idCard) {
        Seed.Student s = byIdCard(idCard);
        Seed.Subject k = taken(mainId, kemuId, s);
        if (k == null) {
            return fail("暂无答题卡");
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Question q : k.questions) {
            // A missing answer gives "" and a missing mark list an empty one, so the row still
            // appears with zero marks and blank markers.
            String answer = q.answers.getOrDefault(s.student_id, "");
            List<Double> marks = q.marks.getOrDefault(s.student_id, new ArrayList<>());
            // Only the first two markers are sent, as one_* and two_*.
            String[] one = marker(k, marks, 0);
            String[] two = marker(k, marks, 1);
            list.add(row("ti_name_show", q.ti_name_show, "ti_type", q.ti_type,
                    "ti_ke_answer", q.isText() ? answer : "", "ti_answer_img", q.isText() ? "" : answer,
                    "defen", num(defen(q, s.student_id)),
                    "one_score", one[0], "one_teacher_name", one[1], "one_teacher_time", one[2],
                    "two_score", two[0], "two_teacher_name", two[1], "two_teacher_time", two[2]));
        }
        return ok(list, "获取成功");
    }

    /** Mark i with its marker's name and time, or three blanks. */
    private static String[] marker(Seed.Subject k, List<Double> marks, int i) {
        // Both a mark and its marker are needed: with two marks but one marker, the second slot is
        // three blanks.
        if (i >= marks.size() || i >= k.markers.size()) {
            return new String[]{"", "", ""};
        }
        return new String[]{num(marks.get(i)), k.markers.get(i).name, k.markers.get(i).time};
    }

    /** The subject, when the student took that exam. */
    private Seed.Subject taken(String mainId, String kemuId, Seed.Student s) {
        Seed.Exam e = find(seed.exams, x -> x.main_id, mainId);
        return e == null || s == null || !takers(e).contains(s.student_id) ? null : find(e.subjects, x -> x.kemu_id, kemuId);
    }

    /** Students with an answer in the exam. */
    private static Set<String> takers(Seed.Exam e) {
        // A LinkedHashSet counts each student once however many questions they answered, in
        // first-seen order.
        Set<String> ids = new LinkedHashSet<>();
        e.subjects.forEach(k -> k.questions.forEach(q -> ids.addAll(q.answers.keySet())));
        return ids;
    }

    /** Text answers score full marks when equal to the key; image answers the mean of their marks. */
    private static double defen(Seed.Question q, String studentId) {
        // A question the student left out scores 0.
        String answer = q.answers.get(studentId);
        if (answer == null) {
            return 0;
        }
        if (q.isText()) {
            // Exact string match with the key: a multiple choice answer "BA" against key "AB"
            // scores 0.
            return answer.equals(q.key) ? Double.parseDouble(q.manfen) : 0;
        }
        // Mean of the markers' marks, for example 8 and 9 give 8.5; an image answer with no marks
        // scores 0.
        return q.marks.getOrDefault(studentId, new ArrayList<>()).stream().mapToDouble(d -> d).average().orElse(0);
    }

    private static double score(Seed.Subject k, String studentId) {
        // The subject score is the sum of its question marks, unrounded; num rounds only when it
        // is sent.
        return k.questions.stream().mapToDouble(q -> defen(q, studentId)).sum();
    }

    // Articles and assessments

    private Map<String, Object> articleList(String classId, String page, String pageSize) {
        // Cover and video names are joined to this server's base url; text articles point at
        // /article/id, served by handle, video ones leave content_url empty.
        return ok(page(seed.articles.stream().filter(a -> a.class_ids.contains(classId)).sorted(newestFirst(a -> a.create_time))
                .map(a -> row("title", a.title, "type_id", a.type_id, "user_name", a.user_name, "cover_url", url() + a.cover,
                        "content_url", "2".equals(a.type_id) ? "" : url() + "article/" + a.id,
                        "video_url", "2".equals(a.type_id) ? url() + a.video : "", "create_time", a.create_time))
                .collect(Collectors.toList()), page, pageSize), "获取成功");
    }

    private Seed.Article article(String id) {
        Seed.Article a = find(seed.articles, x -> x.id, id);
        // Video articles have no page, so their /article/ url answers 404.
        return a == null || "2".equals(a.type_id) ? null : a;
    }

    private Map<String, Object> cepingList(String organId, String studentId) {
        // Only the student is checked; an organ_id naming no school just gives an empty list.
        if (student(studentId) == null) {
            return fail("用户不存在");
        }
        return ok(seed.cepings.stream().filter(c -> c.organ_ids.contains(organId)).sorted(newestFirst(c -> c.create_time))
                .map(c -> row("main_id", c.main_id, "name", c.name, "faburen", c.faburen, "num", String.valueOf(c.answers.size()),
                        "is_answer", c.answers.containsKey(studentId) ? "1" : "0", "create_time", c.create_time))
                .collect(Collectors.toList()), "获取成功");
    }

    /** is_answer 1: the questions with this student's answers (daan); else the assessment to take (daan ""). */
    private Map<String, Object> xinliDetail(String isAnswer, String mainId, String studentId) {
        Seed.Ceping c = find(seed.cepings, x -> x.main_id, mainId);
        // Null both for an unknown assessment and for a student with no answers.
        Map<String, String> answers = c == null ? null : c.answers.get(studentId);
        boolean review = "1".equals(isAnswer);
        // Reads as c == null || (review && answers == null): taking an assessment needs no earlier
        // answers, reviewing one does.
        if (c == null || review && answers == null) {
            return fail(c == null ? "测评不存在" : "您还未参与该测评");
        }
        List<Object> list = new ArrayList<>();
        for (Seed.CepingQuestion q : c.questions) {
            // The factor is matched by the yinzi_id entry of each yinzi map, cast to String.
            Map<String, Object> yinzi = find(c.yinzi, y -> (String) y.get("yinzi_id"), q.yinzi_id);
            list.add(row("yinzi_id", q.yinzi_id, "yinzi_name", yinzi.get("yinzi_name"), "ti_id", q.ti_id,
                    "ti_title", q.ti_title, "daan", review ? answers.get(q.ti_id) : "", "options", c.options));
        }
        // Review sends the bare list; taking sends the list as content beside liangbiao_id,
        // fenxi_type and the factors as fenxi_set.
        return ok(review ? list : row("liangbiao_id", c.liangbiao_id, "fenxi_type", c.fenxi_type, "content", list,
                "fenxi_set", c.yinzi), "获取成功");
    }

    /** Body: PostXinLiModel as JSON. Each question needs one of its options as daan; a new answer replaces the old. */
    private Map<String, Object> xinliDati(String body) {
        JsonObject post;
        try {
            // An empty body parses to null and malformed JSON throws; both end in the same refusal
            // instead of a 500.
            post = gson.fromJson(body, JsonObject.class);
        } catch (RuntimeException e) {
            post = null;
        }
        if (post == null) {
            return fail("提交内容有误");
        }
        Seed.Ceping c = find(seed.cepings, x -> x.main_id, text(post, "main_id"));
        String studentId = text(post, "student_id");
        if (c == null || student(studentId) == null) {
            return fail("测评或学生不存在");
        }
        Map<String, String> given = new HashMap<>();
        // Without a ti_answer array nothing is given, so the first question fails the check below.
        if (post.has("ti_answer") && post.get("ti_answer").isJsonArray()) {
            for (JsonElement t : post.getAsJsonArray("ti_answer")) {
                // A repeated ti_id keeps its last daan; ti_ids not in the assessment are ignored.
                given.put(text(t.getAsJsonObject(), "ti_id"), text(t.getAsJsonObject(), "daan"));
            }
        }
        Map<String, String> answers = new LinkedHashMap<>();
        for (Seed.CepingQuestion q : c.questions) {
            // A missing daan is null, and find returns null for it; a daan that names no option
            // fails the same way, for example "E" when only A to D exist.
            if (find(c.options, o -> o.options_name, given.get(q.ti_id)) == null) {
                return fail("第" + q.ti_id + "题未作答，无法提交");
            }
            answers.put(q.ti_id, given.get(q.ti_id));
        }
        // Stored only after every question passed, so a refused submission leaves the earlier
        // answers untouched; an accepted one replaces them whole.
        c.answers.put(studentId, answers);
        return ok(null, "提交成功");
    }

    // Helpers

    private Seed.Student student(String id) {
        return find(seed.students, x -> x.student_id, id);
    }

    private Seed.Student byIdCard(String idCard) {
        return find(seed.students, x -> x.id_card, idCard);
    }

    private Seed.Klass klass(Seed.Student s) {
        return find(seed.classes, x -> x.class_id, s.class_id);
    }

    private static <T> T find(List<T> list, Function<T, String> key, String value) {
        // First match in list order; a null value never matches, even an item whose key is null.
        return value == null ? null : list.stream().filter(x -> value.equals(key.apply(x))).findFirst().orElse(null);
    }

    private static Set<String> filter(Set<String> ids, Predicate<String> keep) {
        // Keeps the input order, so scopes and means read students in first-seen order.
        return ids.stream().filter(keep).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private static <T> Comparator<T> newestFirst(Function<T, String> time) {
        // Times are parsed as numbers, so "99" sorts before "100" rather than by text, then the
        // order is reversed.
        return Comparator.comparingLong((T x) -> Long.parseLong(time.apply(x))).reversed();
    }

    /** Pages count from 1, as the app sends them; a missing or bad size means 10. */
    private static List<Object> page(List<Map<String, Object>> list, String page, String size) {
        // A size below 1 or unparsable becomes 10.
        int n = toInt(size, 10) < 1 ? 10 : toInt(size, 10);
        // Pages below 1 count as page 1; with 15 items and size 10, page 2 starts at 10 and page 3
        // at 15, giving an empty page.
        int from = Math.min(list.size(), (Math.max(1, toInt(page, 1)) - 1) * n);
        // Copied so the reply does not hold a view into the sorted list.
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + n)));
    }

    private static int toInt(String s, int orElse) {
        try {
            // A null string throws NullPointerException here, caught like a format error, so a
            // missing parameter gives the default.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return orElse;
        }
    }

    /** A mark as the app shows it: "12", "10.5", "7.33". */
    private static String num(double d) {
        // Rounds half up to two places and strips trailing zeros, so 12.0 gives "12" and 22/3
        // gives "7.33"; toPlainString keeps 10 as "10" instead of "1E+1".
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String text(JsonObject o, String key) {
        // An absent key or JSON null gives null; a number comes back as its text, so main_id 5
        // reads as "5".
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean blank(String s) {
        // Whitespace-only text counts as blank.
        return s == null || s.trim().isEmpty();
    }
}
