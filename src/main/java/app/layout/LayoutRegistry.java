/*
 * Builds one static table from string keys to the integer layout resource ids in R.layout, filled
 * once when the class is first initialized. Every key is the resource name with a "layout/" prefix
 * and a "_0" suffix, so a caller resolves a layout by building that string and calling
 * layoutNames.get. Nothing here removes entries, and the 91 puts fall into five name groups:
 * activity, dialog, fragment, item and layout.
 */
package app.layout;

import com.welmeto.wyai.xm.R;

import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it is used through the class reference
 * alone. The static block runs on first use of the class, before any read of layoutNames
 * completes. The initial capacity of 91 rounds up to a 128-slot table whose resize threshold is 96
 * at the default 0.75 load factor, so all 91 entries go in without a rehash.
 */
public abstract class LayoutRegistry {

    // layout key -> layout id
    public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(91);

    static {
        // Each key must match its resource name exactly, including spellings such as
        // "alagorithmic" and "actvity", or lookups return null. Keys are kept in alphabetical
        // order; a repeated key would silently replace the earlier id. The int ids are autoboxed
        // to Integer.
        layoutNames.put("layout/activity_alagorithmic_0", R.layout.activity_alagorithmic);
        // The activity_ keys start one line above and run through actvity_webview, 22 entries in
        // all. The suffix is part of the key: get("layout/activity_camera_video_0") returns the
        // id, while get("layout/activity_camera_video") returns null, and assigning that null to
        // an int unboxes it and throws NullPointerException.
        layoutNames.put("layout/activity_camera_video_0", R.layout.activity_camera_video);
        layoutNames.put("layout/activity_custom_camera_0", R.layout.activity_custom_camera);
        layoutNames.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
        layoutNames.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
        layoutNames.put("layout/activity_guide_0", R.layout.activity_guide);
        layoutNames.put("layout/activity_launcher_0", R.layout.activity_launcher);
        layoutNames.put("layout/activity_login_0", R.layout.activity_login);
        layoutNames.put("layout/activity_main_0", R.layout.activity_main);
        layoutNames.put("layout/activity_make_0", R.layout.activity_make);
        layoutNames.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
        layoutNames.put("layout/activity_production_detail_0", R.layout.activity_production_detail);
        layoutNames.put("layout/activity_production_info_0", R.layout.activity_production_info);
        layoutNames.put("layout/activity_recording_0", R.layout.activity_recording);
        layoutNames.put("layout/activity_recording_guide_0", R.layout.activity_recording_guide);
        layoutNames.put("layout/activity_same_list_0", R.layout.activity_same_list);
        layoutNames.put("layout/activity_score_info_0", R.layout.activity_score_info);
        layoutNames.put("layout/activity_score_info_detail_0", R.layout.activity_score_info_detail);
        layoutNames.put("layout/activity_score_record_0", R.layout.activity_score_record);
        layoutNames.put("layout/activity_setting_new_0", R.layout.activity_setting_new);
        layoutNames.put("layout/activity_vip_info_0", R.layout.activity_vip_info);
        // This key sorts after every activity_ key because "actv" follows "acti", so it sits at
        // the end of the group rather than beside them.
        layoutNames.put("layout/actvity_webview_0", R.layout.actvity_webview);
        // The dialog_ keys run from here through dialog_water_mark_tip, 15 entries. Several names
        // end in _new, such as dialog_cancel_account_new and dialog_privacy_new, and that ending
        // belongs to both the key and the R.layout field, so it must be kept in lookups.
        layoutNames.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
        layoutNames.put("layout/dialog_cancel_account_new_0", R.layout.dialog_cancel_account_new);
        layoutNames.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
        layoutNames.put("layout/dialog_delete_product_0", R.layout.dialog_delete_product);
        layoutNames.put("layout/dialog_model_list_0", R.layout.dialog_model_list);
        layoutNames.put("layout/dialog_one_key_music_0", R.layout.dialog_one_key_music);
        layoutNames.put("layout/dialog_one_key_size_0", R.layout.dialog_one_key_size);
        layoutNames.put("layout/dialog_one_key_voice_0", R.layout.dialog_one_key_voice);
        layoutNames.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
        layoutNames.put("layout/dialog_paint_txt_0", R.layout.dialog_paint_txt);
        layoutNames.put("layout/dialog_privacy_new_0", R.layout.dialog_privacy_new);
        layoutNames.put("layout/dialog_upload_ai_person_video_guide_0", R.layout.dialog_upload_ai_person_video_guide);
        layoutNames.put("layout/dialog_user_agreement_0", R.layout.dialog_user_agreement);
        layoutNames.put("layout/dialog_video_txt_0", R.layout.dialog_video_txt);
        layoutNames.put("layout/dialog_water_mark_tip_0", R.layout.dialog_water_mark_tip);
        // The fragment_ keys run from here through fragment_word_item, 18 entries. Digits inside a
        // name stay as written, so fragment_picture_2_txt keeps its "_2_" and still takes the
        // separate "_0" suffix, giving "layout/fragment_picture_2_txt_0".
        layoutNames.put("layout/fragment_ai_paint_0", R.layout.fragment_ai_paint);
        layoutNames.put("layout/fragment_ai_person_0", R.layout.fragment_ai_person);
        layoutNames.put("layout/fragment_ai_person_record_0", R.layout.fragment_ai_person_record);
        layoutNames.put("layout/fragment_ai_sing_0", R.layout.fragment_ai_sing);
        layoutNames.put("layout/fragment_ai_talk_0", R.layout.fragment_ai_talk);
        layoutNames.put("layout/fragment_ai_video_0", R.layout.fragment_ai_video);
        layoutNames.put("layout/fragment_dance_0", R.layout.fragment_dance);
        layoutNames.put("layout/fragment_empty_main_0", R.layout.fragment_empty_main);
        layoutNames.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
        layoutNames.put("layout/fragment_make_same_main_0", R.layout.fragment_make_same_main);
        layoutNames.put("layout/fragment_new_home_main_0", R.layout.fragment_new_home_main);
        layoutNames.put("layout/fragment_one_key_0", R.layout.fragment_one_key);
        layoutNames.put("layout/fragment_one_key_record_0", R.layout.fragment_one_key_record);
        layoutNames.put("layout/fragment_picture_2_txt_0", R.layout.fragment_picture_2_txt);
        layoutNames.put("layout/fragment_score_record_0", R.layout.fragment_score_record);
        layoutNames.put("layout/fragment_sora_video_0", R.layout.fragment_sora_video);
        layoutNames.put("layout/fragment_video_record_0", R.layout.fragment_video_record);
        layoutNames.put("layout/fragment_word_item_0", R.layout.fragment_word_item);
        // The item_ keys run from here through item_vip_right, 31 entries, the largest group.
        // Under the alphabetical order, related names cluster by prefix; for example, the five
        // item_sora_video_ keys sit together further down.
        layoutNames.put("layout/item_ai_dance_material_0", R.layout.item_ai_dance_material);
        layoutNames.put("layout/item_ai_paint_result_0", R.layout.item_ai_paint_result);
        layoutNames.put("layout/item_ai_person_0", R.layout.item_ai_person);
        layoutNames.put("layout/item_ai_person_record_0", R.layout.item_ai_person_record);
        layoutNames.put("layout/item_ai_person_voice_0", R.layout.item_ai_person_voice);
        layoutNames.put("layout/item_ai_sing_material_0", R.layout.item_ai_sing_material);
        layoutNames.put("layout/item_ai_video_material_0", R.layout.item_ai_video_material);
        layoutNames.put("layout/item_feedback_img_0", R.layout.item_feedback_img);
        layoutNames.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
        layoutNames.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
        layoutNames.put("layout/item_home_new_0", R.layout.item_home_new);
        layoutNames.put("layout/item_make_same_tab_0", R.layout.item_make_same_tab);
        layoutNames.put("layout/item_model_list_0", R.layout.item_model_list);
        layoutNames.put("layout/item_one_key_music_0", R.layout.item_one_key_music);
        layoutNames.put("layout/item_one_key_record_0", R.layout.item_one_key_record);
        layoutNames.put("layout/item_one_key_size_0", R.layout.item_one_key_size);
        layoutNames.put("layout/item_one_key_style_0", R.layout.item_one_key_style);
        layoutNames.put("layout/item_one_key_voice_0", R.layout.item_one_key_voice);
        layoutNames.put("layout/item_same_0", R.layout.item_same);
        layoutNames.put("layout/item_same_tab_item_0", R.layout.item_same_tab_item);
        layoutNames.put("layout/item_same_tab_main_0", R.layout.item_same_tab_main);
        layoutNames.put("layout/item_score_product_0", R.layout.item_score_product);
        layoutNames.put("layout/item_score_record_0", R.layout.item_score_record);
        layoutNames.put("layout/item_sora_video_count_0", R.layout.item_sora_video_count);
        layoutNames.put("layout/item_sora_video_duration_0", R.layout.item_sora_video_duration);
        layoutNames.put("layout/item_sora_video_model_0", R.layout.item_sora_video_model);
        layoutNames.put("layout/item_sora_video_size_0", R.layout.item_sora_video_size);
        layoutNames.put("layout/item_sora_video_type_0", R.layout.item_sora_video_type);
        layoutNames.put("layout/item_video_record_0", R.layout.item_video_record);
        layoutNames.put("layout/item_vip_product_0", R.layout.item_vip_product);
        layoutNames.put("layout/item_vip_right_0", R.layout.item_vip_right);
        // The last group holds five layout_title_ keys. Their full keys begin "layout/layout_",
        // repeating the word, because the "layout/" prefix goes in front of a resource name that
        // itself starts with "layout_".
        layoutNames.put("layout/layout_title_back_black_0", R.layout.layout_title_back_black);
        layoutNames.put("layout/layout_title_back_transparent_0", R.layout.layout_title_back_transparent);
        layoutNames.put("layout/layout_title_back_transparent_img_0", R.layout.layout_title_back_transparent_img);
        // The numeric part of this name is kept verbatim in both the key and the R.layout field
        // name.
        layoutNames.put("layout/layout_title_close_141519_0", R.layout.layout_title_close_141519);
        // Last of the 91 puts. A new entry needs a matching R.layout field, or this block fails to
        // compile, and a key of the form "layout/<name>_0".
        layoutNames.put("layout/layout_title_close_transparent_0", R.layout.layout_title_close_transparent);
    }

}
