/*
 * Request body for submitting one assessment. Gson builds the JSON keys from the field names, so
 * renaming a field changes what the server receives. It pairs the assessment's two ids with the
 * student's id and name, class and organ. It reuses the nested ContentDTO and FenxiSetDTO types of
 * XinliDetailModel, so the questions go back in the same types the detail reply uses. Fill the
 * answer list, one entry per question with daan and defen set, before the body is sent.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Body of xxb_XinliDati, sent as JSON: who answered which assessment, each question with the
 * chosen option (daan) and its score (defen), and the scale's factor analysis set.
 */
public class PostXinLiModel {

    private String main_id;
    private String liangbiao_id;
    private String student_id;
    private String student_name;
    /**
     * The profile fields match LoginModel.DataDTO name for name, so they can be copied across one
     * to one.
     */
    private String organ_id;
    private String organ_name;
    private String class_id;
    private String class_name;
    /**
     * Default Gson leaves null fields out of the JSON, so a question whose daan was never set is
     * sent without that key.
     */
    private List<XinliDetailModel.DataDTO.ContentDTO> ti_answer;
    /**
     * Passed through as given; nothing in this class computes factor results.
     */
    private List<XinliDetailModel.DataDTO.FenxiSetDTO> fenxi_set;

    public String getMain_id() {
        return main_id;
    }

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public String getLiangbiao_id() {
        return liangbiao_id;
    }

    public void setLiangbiao_id(String liangbiao_id) {
        this.liangbiao_id = liangbiao_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public List<XinliDetailModel.DataDTO.ContentDTO> getTi_answer() {
        return ti_answer;
    }

    public void setTi_answer(List<XinliDetailModel.DataDTO.ContentDTO> ti_answer) {
        this.ti_answer = ti_answer;
    }

    public List<XinliDetailModel.DataDTO.FenxiSetDTO> getFenxi_set() {
        return fenxi_set;
    }

    public void setFenxi_set(List<XinliDetailModel.DataDTO.FenxiSetDTO> fenxi_set) {
        this.fenxi_set = fenxi_set;
    }
}
