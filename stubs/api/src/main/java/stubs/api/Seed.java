package stubs.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data of the stand-in API: stub-api-seed.json read by Gson (field names are the seed's keys),
 * held in memory and changed by the calls. Ids and times (Unix seconds) are text, as the app
 * reads them. A student took an exam when one of its questions holds an answer of theirs.
 */
public class Seed {

    List<Organ> organs;
    List<Klass> classes;
    List<Student> students;
    List<Exam> exams;
    List<Article> articles;
    List<Ceping> cepings;
    List<Notice> notices;
    /** Not in the seed: filled by feedbackForStudent. */
    List<Feedback> feedback = new ArrayList<>();

    /** Reads stub-api-seed.json from the class path. */
    static Seed load() {
        InputStream in = Seed.class.getResourceAsStream("/stub-api-seed.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static class Organ {
        String organ_id;
        String organ_name;
    }

    static class Klass {
        String class_id;
        String class_name;
        String organ_id;
    }

    static class Student {
        String student_id;
        String student_name;
        String login;
        String password;
        String id_card;
        String class_id;
    }

    static class Exam {
        String main_id;
        String name;
        String is_liankao;
        String time;
        List<Subject> subjects;
    }

    static class Subject {
        String kemu_id;
        String kemu_name;
        /** Marker i gave marks[i] of each image answer. */
        List<Marker> markers = new ArrayList<>();
        List<Question> questions;
    }

    static class Marker {
        String name;
        String time;
    }

    static class Question {
        String ti_id;
        String ti_name_show;
        /** "1" single choice, "2" multiple choice (both scored against key), else an image answer. */
        String ti_type;
        String manfen;
        String key;
        /** student_id: answer text, or image name for an image answer. */
        Map<String, String> answers = new LinkedHashMap<>();
        /** student_id: the markers' marks, for image answers. */
        Map<String, List<Double>> marks = new LinkedHashMap<>();

        boolean isText() {
            return "1".equals(ti_type) || "2".equals(ti_type);
        }
    }

    static class Article {
        String id;
        String title;
        /** "2" video, else a text page. */
        String type_id;
        String user_name;
        String cover;
        String content;
        String video;
        String create_time;
        List<String> class_ids;
    }

    static class Ceping {
        String main_id;
        String liangbiao_id;
        String name;
        String faburen;
        List<String> organ_ids;
        String create_time;
        String fenxi_type;
        /** The options of every question. */
        List<Option> options;
        /** Serialized as the app's fenxi_set: the field names are the same. */
        List<Map<String, Object>> yinzi;
        List<CepingQuestion> questions;
        /** student_id: (ti_id: chosen options_name). */
        Map<String, Map<String, String>> answers = new LinkedHashMap<>();
    }

    static class CepingQuestion {
        String ti_id;
        String ti_title;
        String yinzi_id;
    }

    static class Option {
        String options_name;
        String options_title;
        String options_score;
    }

    static class Notice {
        String message_user_id;
        String student_id;
        String user_truename;
        String title;
        String time;
        /** "0" unread, "1" read. */
        String status;
    }

    static class Feedback {
        String student_id;
        String feedback_info;
        String time;
    }
}
