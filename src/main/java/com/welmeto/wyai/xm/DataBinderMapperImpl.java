/*
 * Maps Android layout resource ids to data-binding classes, so that the androidx data binding
 * runtime can wrap an inflated view in the matching ViewDataBinding. A static SparseIntArray turns
 * each R.layout id into a local id from 1 to 91. getDataBinder then checks the view's tag and
 * hands the local id to one of two helpers, each owning a block of up to 50 ids, which compare the
 * tag with the expected string and construct the binding. collectDependencies supplies two further
 * mappers, and two lookup methods read shared tables in app.layout to map BR ids and layout tags.
 * All state here is static and is filled once when the class loads.
 */
package com.welmeto.wyai.xm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.databinding.ActivityAlagorithmicBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityCameraVideoBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityCustomCameraBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityFeedBackBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityFeedBackListBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityGuideBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityLauncherBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityLoginBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityMainBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityMakeBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityOpenVipBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityProductionDetailBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityProductionInfoBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityRecordingBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityRecordingGuideBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivitySameListBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityScoreInfoBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityScoreInfoDetailBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityScoreRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivitySettingNewBindingImpl;
import com.welmeto.wyai.xm.databinding.ActivityVipInfoBindingImpl;
import com.welmeto.wyai.xm.databinding.ActvityWebviewBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogBindPhoneBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogCancelAccountNewBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogCommonAlertBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogDeleteProductBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogModelListBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogOneKeyMusicBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogOneKeySizeBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogOneKeyVoiceBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogOpenVipBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogPaintTxtBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogPrivacyNewBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogUploadAiPersonVideoGuideBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogUserAgreementBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogVideoTxtBindingImpl;
import com.welmeto.wyai.xm.databinding.DialogWaterMarkTipBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentAiPaintBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentAiPersonBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentAiPersonRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentAiSingBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentAiTalkBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentAiVideoBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentDanceBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentEmptyMainBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentMainMineBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentMakeSameMainBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentNewHomeMainBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentOneKeyBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentOneKeyRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentPicture2TxtBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentScoreRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentSoraVideoBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentVideoRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.FragmentWordItemBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiDanceMaterialBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiPaintResultBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiPersonBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiPersonRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiPersonVoiceBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiSingMaterialBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemAiVideoMaterialBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemFeedbackImgBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemFeedbackListBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemFeedbackTypeBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemHomeNewBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemMakeSameTabBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemModelListBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemOneKeyMusicBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemOneKeyRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemOneKeySizeBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemOneKeyStyleBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemOneKeyVoiceBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSameBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSameTabItemBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSameTabMainBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemScoreProductBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemScoreRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSoraVideoCountBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSoraVideoDurationBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSoraVideoModelBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSoraVideoSizeBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemSoraVideoTypeBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemVideoRecordBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemVipProductBindingImpl;
import com.welmeto.wyai.xm.databinding.ItemVipRightBindingImpl;
import com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBindingImpl;
import com.welmeto.wyai.xm.databinding.LayoutTitleBackTransparentBindingImpl;
import com.welmeto.wyai.xm.databinding.LayoutTitleBackTransparentImgBindingImpl;
import com.welmeto.wyai.xm.databinding.LayoutTitleClose141519BindingImpl;
import com.welmeto.wyai.xm.databinding.LayoutTitleCloseTransparentBindingImpl;

import app.layout.BrIdStringTable;
import app.layout.LayoutRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, because every lookup goes through static final fields, so all instances
 * behave the same. The public methods override DataBinderMapper. The two private helpers are
 * called only from the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 91 without gaps, in the same order as the imports and the static put
   * calls. Starting at 1 matters because SparseIntArray.get returns 0 for an unknown key, so 0
   * must mean "not a layout of this module" and can never be a real local id.
   */
  private static final int LAYOUT_ACTIVITYALAGORITHMIC = 1;

  private static final int LAYOUT_ACTIVITYCAMERAVIDEO = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMCAMERA = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAKE = 10;

  private static final int LAYOUT_ACTIVITYOPENVIP = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTIONINFO = 13;

  private static final int LAYOUT_ACTIVITYRECORDING = 14;

  private static final int LAYOUT_ACTIVITYRECORDINGGUIDE = 15;

  private static final int LAYOUT_ACTIVITYSAMELIST = 16;

  private static final int LAYOUT_ACTIVITYSCOREINFO = 17;

  private static final int LAYOUT_ACTIVITYSCOREINFODETAIL = 18;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 19;

  private static final int LAYOUT_ACTIVITYSETTINGNEW = 20;

  private static final int LAYOUT_ACTIVITYVIPINFO = 21;

  /**
   * The layout resource, this constant and the tag string checked in the first helper all spell
   * the name actvity_webview as it stands. The tag comparison is exact, so the string has to
   * follow the resource name letter for letter.
   */
  private static final int LAYOUT_ACTVITYWEBVIEW = 22;

  /**
   * Dialog layouts take ids 23 to 37. Each gives (id - 1) / 50 = 0 at most, for example (37 - 1) /
   * 50 = 0, so all of them are built by the first helper.
   */
  private static final int LAYOUT_DIALOGBINDPHONE = 23;

  private static final int LAYOUT_DIALOGCANCELACCOUNTNEW = 24;

  private static final int LAYOUT_DIALOGCOMMONALERT = 25;

  private static final int LAYOUT_DIALOGDELETEPRODUCT = 26;

  private static final int LAYOUT_DIALOGMODELLIST = 27;

  private static final int LAYOUT_DIALOGONEKEYMUSIC = 28;

  private static final int LAYOUT_DIALOGONEKEYSIZE = 29;

  private static final int LAYOUT_DIALOGONEKEYVOICE = 30;

  private static final int LAYOUT_DIALOGOPENVIP = 31;

  private static final int LAYOUT_DIALOGPAINTTXT = 32;

  private static final int LAYOUT_DIALOGPRIVACYNEW = 33;

  private static final int LAYOUT_DIALOGUPLOADAIPERSONVIDEOGUIDE = 34;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 35;

  private static final int LAYOUT_DIALOGVIDEOTXT = 36;

  private static final int LAYOUT_DIALOGWATERMARKTIP = 37;

  /**
   * Fragment layouts start at 38 and run to 55. This range straddles the helper split: ids 38 to
   * 50 go to the first helper and 51 to 55 to the second.
   */
  private static final int LAYOUT_FRAGMENTAIPAINT = 38;

  private static final int LAYOUT_FRAGMENTAIPERSON = 39;

  private static final int LAYOUT_FRAGMENTAIPERSONRECORD = 40;

  private static final int LAYOUT_FRAGMENTAISING = 41;

  private static final int LAYOUT_FRAGMENTAITALK = 42;

  private static final int LAYOUT_FRAGMENTAIVIDEO = 43;

  private static final int LAYOUT_FRAGMENTDANCE = 44;

  private static final int LAYOUT_FRAGMENTEMPTYMAIN = 45;

  private static final int LAYOUT_FRAGMENTMAINMINE = 46;

  private static final int LAYOUT_FRAGMENTMAKESAMEMAIN = 47;

  private static final int LAYOUT_FRAGMENTNEWHOMEMAIN = 48;

  private static final int LAYOUT_FRAGMENTONEKEY = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0. Inserting a new constant
   * earlier in the list would renumber this one to 51, and its case would then have to move into
   * the second helper's switch.
   */
  private static final int LAYOUT_FRAGMENTONEKEYRECORD = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. That sends fragment_picture_2_txt and
   * every later layout to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPICTURE2TXT = 51;

  private static final int LAYOUT_FRAGMENTSCORERECORD = 52;

  private static final int LAYOUT_FRAGMENTSORAVIDEO = 53;

  private static final int LAYOUT_FRAGMENTVIDEORECORD = 54;

  private static final int LAYOUT_FRAGMENTWORDITEM = 55;

  /**
   * Item layouts take ids 56 to 86. All of them fall in block 1, for example (56 - 1) / 50 = 1 and
   * (86 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMAIDANCEMATERIAL = 56;

  private static final int LAYOUT_ITEMAIPAINTRESULT = 57;

  private static final int LAYOUT_ITEMAIPERSON = 58;

  private static final int LAYOUT_ITEMAIPERSONRECORD = 59;

  private static final int LAYOUT_ITEMAIPERSONVOICE = 60;

  private static final int LAYOUT_ITEMAISINGMATERIAL = 61;

  private static final int LAYOUT_ITEMAIVIDEOMATERIAL = 62;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 63;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 64;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 65;

  private static final int LAYOUT_ITEMHOMENEW = 66;

  private static final int LAYOUT_ITEMMAKESAMETAB = 67;

  private static final int LAYOUT_ITEMMODELLIST = 68;

  private static final int LAYOUT_ITEMONEKEYMUSIC = 69;

  private static final int LAYOUT_ITEMONEKEYRECORD = 70;

  private static final int LAYOUT_ITEMONEKEYSIZE = 71;

  private static final int LAYOUT_ITEMONEKEYSTYLE = 72;

  private static final int LAYOUT_ITEMONEKEYVOICE = 73;

  private static final int LAYOUT_ITEMSAME = 74;

  private static final int LAYOUT_ITEMSAMETABITEM = 75;

  private static final int LAYOUT_ITEMSAMETABMAIN = 76;

  private static final int LAYOUT_ITEMSCOREPRODUCT = 77;

  private static final int LAYOUT_ITEMSCORERECORD = 78;

  private static final int LAYOUT_ITEMSORAVIDEOCOUNT = 79;

  private static final int LAYOUT_ITEMSORAVIDEODURATION = 80;

  private static final int LAYOUT_ITEMSORAVIDEOMODEL = 81;

  private static final int LAYOUT_ITEMSORAVIDEOSIZE = 82;

  private static final int LAYOUT_ITEMSORAVIDEOTYPE = 83;

  private static final int LAYOUT_ITEMVIDEORECORD = 84;

  private static final int LAYOUT_ITEMVIPPRODUCT = 85;

  private static final int LAYOUT_ITEMVIPRIGHT = 86;

  /**
   * The layout_title layouts take ids 87 to 91, the end of the numbering and of the second
   * helper's switch.
   */
  private static final int LAYOUT_LAYOUTTITLEBACKBLACK = 87;

  private static final int LAYOUT_LAYOUTTITLEBACKTRANSPARENT = 88;

  private static final int LAYOUT_LAYOUTTITLEBACKTRANSPARENTIMG = 89;

  private static final int LAYOUT_LAYOUTTITLECLOSE141519 = 90;

  /**
   * 91 is the highest local id. It equals the number of constants and the initial capacity given
   * to the lookup table below.
   */
  private static final int LAYOUT_LAYOUTTITLECLOSETRANSPARENT = 91;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity 91 only
   * presizes the backing arrays, and further puts would still work because SparseIntArray grows.
   * All writes happen during class initialization, which the JVM finishes before other threads can
   * use the class, so later reads see the complete table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Runs once, when the class is initialized, before any method can read the table. If two puts
    // used the same resource key, the later value would replace the earlier one. A layout with no
    // put here makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alagorithmic, LAYOUT_ACTIVITYALAGORITHMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_video, LAYOUT_ACTIVITYCAMERAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_camera, LAYOUT_ACTIVITYCUSTOMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make, LAYOUT_ACTIVITYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_production_detail, LAYOUT_ACTIVITYPRODUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_production_info, LAYOUT_ACTIVITYPRODUCTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording_guide, LAYOUT_ACTIVITYRECORDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_list, LAYOUT_ACTIVITYSAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_info, LAYOUT_ACTIVITYSCOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_info_detail, LAYOUT_ACTIVITYSCOREINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_new, LAYOUT_ACTIVITYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_webview, LAYOUT_ACTVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account_new, LAYOUT_DIALOGCANCELACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_product, LAYOUT_DIALOGDELETEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_model_list, LAYOUT_DIALOGMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_music, LAYOUT_DIALOGONEKEYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_size, LAYOUT_DIALOGONEKEYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_voice, LAYOUT_DIALOGONEKEYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paint_txt, LAYOUT_DIALOGPAINTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_new, LAYOUT_DIALOGPRIVACYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_ai_person_video_guide, LAYOUT_DIALOGUPLOADAIPERSONVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_txt, LAYOUT_DIALOGVIDEOTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_mark_tip, LAYOUT_DIALOGWATERMARKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint, LAYOUT_FRAGMENTAIPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_person, LAYOUT_FRAGMENTAIPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_person_record, LAYOUT_FRAGMENTAIPERSONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_sing, LAYOUT_FRAGMENTAISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_talk, LAYOUT_FRAGMENTAITALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video, LAYOUT_FRAGMENTAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dance, LAYOUT_FRAGMENTDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_main, LAYOUT_FRAGMENTEMPTYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_same_main, LAYOUT_FRAGMENTMAKESAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home_main, LAYOUT_FRAGMENTNEWHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key, LAYOUT_FRAGMENTONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_record, LAYOUT_FRAGMENTONEKEYRECORD);
    // Maps fragment_picture_2_txt to 51, the first id the second helper handles. The table knows
    // nothing about the split between helpers; that comes only from the arithmetic in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_2_txt, LAYOUT_FRAGMENTPICTURE2TXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_record, LAYOUT_FRAGMENTSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sora_video, LAYOUT_FRAGMENTSORAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_record, LAYOUT_FRAGMENTVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_item, LAYOUT_FRAGMENTWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_dance_material, LAYOUT_ITEMAIDANCEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_paint_result, LAYOUT_ITEMAIPAINTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_person, LAYOUT_ITEMAIPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_person_record, LAYOUT_ITEMAIPERSONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_person_voice, LAYOUT_ITEMAIPERSONVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_sing_material, LAYOUT_ITEMAISINGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_material, LAYOUT_ITEMAIVIDEOMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_same_tab, LAYOUT_ITEMMAKESAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_list, LAYOUT_ITEMMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_key_music, LAYOUT_ITEMONEKEYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_key_record, LAYOUT_ITEMONEKEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_key_size, LAYOUT_ITEMONEKEYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_key_style, LAYOUT_ITEMONEKEYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_key_voice, LAYOUT_ITEMONEKEYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same, LAYOUT_ITEMSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_tab_item, LAYOUT_ITEMSAMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_tab_main, LAYOUT_ITEMSAMETABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_product, LAYOUT_ITEMSCOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sora_video_count, LAYOUT_ITEMSORAVIDEOCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sora_video_duration, LAYOUT_ITEMSORAVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sora_video_model, LAYOUT_ITEMSORAVIDEOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sora_video_size, LAYOUT_ITEMSORAVIDEOSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sora_video_type, LAYOUT_ITEMSORAVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_record, LAYOUT_ITEMVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_product, LAYOUT_ITEMVIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_back_black, LAYOUT_LAYOUTTITLEBACKBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_back_transparent, LAYOUT_LAYOUTTITLEBACKTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_back_transparent_img, LAYOUT_LAYOUTTITLEBACKTRANSPARENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_close_141519, LAYOUT_LAYOUTTITLECLOSE141519);
    // Final put, mapping to 91. After it the table holds 91 pairs, one per constant, and no local
    // id is left unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_close_transparent, LAYOUT_LAYOUTTITLECLOSETRANSPARENT);
  }

  /**
   * Builds the binding for one inflated view in three steps: translate the resource id, require a
   * tag, then let the translated id pick a helper. It returns null only when the layout is not
   * registered here or its block index has no case. It throws when the tag is null or does not
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId never put in the table, SparseIntArray.get returns 0. The check below then
    // fails, and the method returns null without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. Views from layouts
      // that are not registered are therefore never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the helpers never see null. A tag of another
      // type still reaches them and fails their String comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. With 91 layouts the highest index is 1. A local id of 101
      // or more would give index 2, match no case and fall through to the null return.
      switch(methodIndex) {
        case 0: {
          // The helpers receive the local id, not the resource id, because their switch labels are
          // the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for a block index with no case. Null tells the caller
    // that this mapper produced no binding.
    return null;
  }

  /**
   * Overload taking an array of views instead of one. Only the first element's tag is ever
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so reading views[0] below cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. Unregistered ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws RuntimeException even though
      // nothing is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout id,
    // registered or not.
    return null;
  }

  /**
   * Returns the other mappers this one depends on, in a new list on each call, so callers may keep
   * or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding library's baseAdapters package. A fresh instance is
    // created on each call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the binding layouts in the com.dalbenix.common module.
    result.add(new com.dalbenix.common.DataBinderMapperImpl());
    // List order is the order of the adds: the library mapper first, then the module mapper.
    return result;
  }

  /**
   * Turns a BR field id into its name by reading the static brIdNames table in BrIdStringTable.
   * This class keeps no copy of its own, so what an unknown id yields depends entirely on that
   * table.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdStringTable.brIdNames.get(id);
  }

  /**
   * Works in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP. It takes a tag string and
   * returns the layout resource id stored for it in LayoutRegistry.layoutNames.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the registry, so layoutNames.get is never called with
    // null.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked for null before unboxing. Returning it directly would throw
    // NullPointerException for any tag missing from the registry.
    final Integer mappedLayoutId = LayoutRegistry.layoutNames.get(tag);
    // Returns 0 both for a null tag and for an unknown tag, so callers cannot tell those two cases
    // apart.
    return mappedLayoutId != null ? mappedLayoutId : 0;
  }

  /**
   * First helper, covering local ids 1 to 50: the activity, dialog and fragment layouts up to
   * fragment_one_key_record. Each case accepts exactly one tag string and either returns a new
   * binding for the view or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch labels are the compile-time constants above. They stay distinct as long as each
    // constant keeps its own number.
    switch(internalId) {
      case LAYOUT_ACTIVITYALAGORITHMIC: {
        // Calling equals on the literal means a non-String tag does not throw ClassCastException.
        // It simply compares unequal and reaches the throw below. Every expected tag has the form
        // "layout/" plus the layout name plus "_0".
        if ("layout/activity_alagorithmic_0".equals(tag)) {
          // The component and view are passed straight to the binding's constructor. This class
          // keeps no reference to the result.
          return new ActivityAlagorithmicBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag, so a failure shows
        // both sides. The method throws here instead of returning null because the id was already
        // confirmed to belong to this module.
        throw new IllegalArgumentException("The tag for activity_alagorithmic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAMERAVIDEO: {
        if ("layout/activity_camera_video_0".equals(tag)) {
          return new ActivityCameraVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMCAMERA: {
        if ("layout/activity_custom_camera_0".equals(tag)) {
          return new ActivityCustomCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new ActivityFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAKE: {
        if ("layout/activity_make_0".equals(tag)) {
          return new ActivityMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTIONDETAIL: {
        if ("layout/activity_production_detail_0".equals(tag)) {
          return new ActivityProductionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTIONINFO: {
        if ("layout/activity_production_info_0".equals(tag)) {
          return new ActivityProductionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDING: {
        if ("layout/activity_recording_0".equals(tag)) {
          return new ActivityRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDINGGUIDE: {
        if ("layout/activity_recording_guide_0".equals(tag)) {
          return new ActivityRecordingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAMELIST: {
        if ("layout/activity_same_list_0".equals(tag)) {
          return new ActivitySameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCOREINFO: {
        if ("layout/activity_score_info_0".equals(tag)) {
          return new ActivityScoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCOREINFODETAIL: {
        if ("layout/activity_score_info_detail_0".equals(tag)) {
          return new ActivityScoreInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_info_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCORERECORD: {
        if ("layout/activity_score_record_0".equals(tag)) {
          return new ActivityScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGNEW: {
        if ("layout/activity_setting_new_0".equals(tag)) {
          return new ActivitySettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIPINFO: {
        if ("layout/activity_vip_info_0".equals(tag)) {
          return new ActivityVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
      }
      // The spelling actvity_webview is matched literally. A tag spelled "activity_webview" would
      // not match and would throw.
      case LAYOUT_ACTVITYWEBVIEW: {
        if ("layout/actvity_webview_0".equals(tag)) {
          return new ActvityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_webview is invalid. Received: " + tag);
      }
      // First dialog case, local id 23. (23 - 1) / 50 = 0 is why it lives in this helper.
      case LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCANCELACCOUNTNEW: {
        if ("layout/dialog_cancel_account_new_0".equals(tag)) {
          return new DialogCancelAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONALERT: {
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new DialogCommonAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDELETEPRODUCT: {
        if ("layout/dialog_delete_product_0".equals(tag)) {
          return new DialogDeleteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_product is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMODELLIST: {
        if ("layout/dialog_model_list_0".equals(tag)) {
          return new DialogModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_model_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGONEKEYMUSIC: {
        if ("layout/dialog_one_key_music_0".equals(tag)) {
          return new DialogOneKeyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_music is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGONEKEYSIZE: {
        if ("layout/dialog_one_key_size_0".equals(tag)) {
          return new DialogOneKeySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_size is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGONEKEYVOICE: {
        if ("layout/dialog_one_key_voice_0".equals(tag)) {
          return new DialogOneKeyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_voice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAINTTXT: {
        if ("layout/dialog_paint_txt_0".equals(tag)) {
          return new DialogPaintTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paint_txt is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIVACYNEW: {
        if ("layout/dialog_privacy_new_0".equals(tag)) {
          return new DialogPrivacyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUPLOADAIPERSONVIDEOGUIDE: {
        if ("layout/dialog_upload_ai_person_video_guide_0".equals(tag)) {
          return new DialogUploadAiPersonVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_ai_person_video_guide is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSERAGREEMENT: {
        if ("layout/dialog_user_agreement_0".equals(tag)) {
          return new DialogUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIDEOTXT: {
        if ("layout/dialog_video_txt_0".equals(tag)) {
          return new DialogVideoTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_txt is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWATERMARKTIP: {
        if ("layout/dialog_water_mark_tip_0".equals(tag)) {
          return new DialogWaterMarkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_mark_tip is invalid. Received: " + tag);
      }
      // First fragment case, local id 38. (38 - 1) / 50 = 0 keeps it here, while fragment ids from
      // 51 upward are in the second helper.
      case LAYOUT_FRAGMENTAIPAINT: {
        if ("layout/fragment_ai_paint_0".equals(tag)) {
          return new FragmentAiPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_paint is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIPERSON: {
        if ("layout/fragment_ai_person_0".equals(tag)) {
          return new FragmentAiPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_person is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIPERSONRECORD: {
        if ("layout/fragment_ai_person_record_0".equals(tag)) {
          return new FragmentAiPersonRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_person_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAISING: {
        if ("layout/fragment_ai_sing_0".equals(tag)) {
          return new FragmentAiSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_sing is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAITALK: {
        if ("layout/fragment_ai_talk_0".equals(tag)) {
          return new FragmentAiTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_talk is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIVIDEO: {
        if ("layout/fragment_ai_video_0".equals(tag)) {
          return new FragmentAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDANCE: {
        if ("layout/fragment_dance_0".equals(tag)) {
          return new FragmentDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPTYMAIN: {
        if ("layout/fragment_empty_main_0".equals(tag)) {
          return new FragmentEmptyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAKESAMEMAIN: {
        if ("layout/fragment_make_same_main_0".equals(tag)) {
          return new FragmentMakeSameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_same_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWHOMEMAIN: {
        if ("layout/fragment_new_home_main_0".equals(tag)) {
          return new FragmentNewHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONEKEY: {
        if ("layout/fragment_one_key_0".equals(tag)) {
          return new FragmentOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key is invalid. Received: " + tag);
      }
      // Last case of this helper, local id 50. If the block size or the numbering changed, this
      // case would be the first one needing to move.
      case LAYOUT_FRAGMENTONEKEYRECORD: {
        if ("layout/fragment_one_key_record_0".equals(tag)) {
          return new FragmentOneKeyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes such an id here, because
    // block index 0 covers exactly 1 to 50 and each of those ids has a case.
    return null;
  }

  /**
   * Second helper, covering local ids 51 to 91: the remaining fragment layouts plus all item and
   * layout_title layouts. It applies the same exact-tag rule as the first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The 41 cases here and the 50 in the first helper together cover each of the 91 constants
    // exactly once.
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1, so this is the first id routed to this helper.
      case LAYOUT_FRAGMENTPICTURE2TXT: {
        if ("layout/fragment_picture_2_txt_0".equals(tag)) {
          return new FragmentPicture2TxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_2_txt is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCORERECORD: {
        if ("layout/fragment_score_record_0".equals(tag)) {
          return new FragmentScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSORAVIDEO: {
        if ("layout/fragment_sora_video_0".equals(tag)) {
          return new FragmentSoraVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sora_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEORECORD: {
        if ("layout/fragment_video_record_0".equals(tag)) {
          return new FragmentVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORDITEM: {
        if ("layout/fragment_word_item_0".equals(tag)) {
          return new FragmentWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_item is invalid. Received: " + tag);
      }
      // First item case, local id 56. (56 - 1) / 50 = 1 keeps every item layout in this helper.
      case LAYOUT_ITEMAIDANCEMATERIAL: {
        if ("layout/item_ai_dance_material_0".equals(tag)) {
          return new ItemAiDanceMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_dance_material is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIPAINTRESULT: {
        if ("layout/item_ai_paint_result_0".equals(tag)) {
          return new ItemAiPaintResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_paint_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIPERSON: {
        if ("layout/item_ai_person_0".equals(tag)) {
          return new ItemAiPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_person is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIPERSONRECORD: {
        if ("layout/item_ai_person_record_0".equals(tag)) {
          return new ItemAiPersonRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_person_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIPERSONVOICE: {
        if ("layout/item_ai_person_voice_0".equals(tag)) {
          return new ItemAiPersonVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_person_voice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAISINGMATERIAL: {
        if ("layout/item_ai_sing_material_0".equals(tag)) {
          return new ItemAiSingMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_sing_material is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIVIDEOMATERIAL: {
        if ("layout/item_ai_video_material_0".equals(tag)) {
          return new ItemAiVideoMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_material is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKIMG: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMENEW: {
        if ("layout/item_home_new_0".equals(tag)) {
          return new ItemHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAKESAMETAB: {
        if ("layout/item_make_same_tab_0".equals(tag)) {
          return new ItemMakeSameTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_same_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMODELLIST: {
        if ("layout/item_model_list_0".equals(tag)) {
          return new ItemModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEKEYMUSIC: {
        if ("layout/item_one_key_music_0".equals(tag)) {
          return new ItemOneKeyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_key_music is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEKEYRECORD: {
        if ("layout/item_one_key_record_0".equals(tag)) {
          return new ItemOneKeyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_key_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEKEYSIZE: {
        if ("layout/item_one_key_size_0".equals(tag)) {
          return new ItemOneKeySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_key_size is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEKEYSTYLE: {
        if ("layout/item_one_key_style_0".equals(tag)) {
          return new ItemOneKeyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_key_style is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEKEYVOICE: {
        if ("layout/item_one_key_voice_0".equals(tag)) {
          return new ItemOneKeyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_key_voice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAME: {
        if ("layout/item_same_0".equals(tag)) {
          return new ItemSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAMETABITEM: {
        if ("layout/item_same_tab_item_0".equals(tag)) {
          return new ItemSameTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_tab_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAMETABMAIN: {
        if ("layout/item_same_tab_main_0".equals(tag)) {
          return new ItemSameTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_tab_main is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCOREPRODUCT: {
        if ("layout/item_score_product_0".equals(tag)) {
          return new ItemScoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCORERECORD: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSORAVIDEOCOUNT: {
        if ("layout/item_sora_video_count_0".equals(tag)) {
          return new ItemSoraVideoCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sora_video_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSORAVIDEODURATION: {
        if ("layout/item_sora_video_duration_0".equals(tag)) {
          return new ItemSoraVideoDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sora_video_duration is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSORAVIDEOMODEL: {
        if ("layout/item_sora_video_model_0".equals(tag)) {
          return new ItemSoraVideoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sora_video_model is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSORAVIDEOSIZE: {
        if ("layout/item_sora_video_size_0".equals(tag)) {
          return new ItemSoraVideoSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sora_video_size is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSORAVIDEOTYPE: {
        if ("layout/item_sora_video_type_0".equals(tag)) {
          return new ItemSoraVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sora_video_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEORECORD: {
        if ("layout/item_video_record_0".equals(tag)) {
          return new ItemVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPPRODUCT: {
        if ("layout/item_vip_product_0".equals(tag)) {
          return new ItemVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      // First layout_title case, local id 87. Like every case, it accepts only its own tag.
      case LAYOUT_LAYOUTTITLEBACKBLACK: {
        if ("layout/layout_title_back_black_0".equals(tag)) {
          return new LayoutTitleBackBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_back_black is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEBACKTRANSPARENT: {
        if ("layout/layout_title_back_transparent_0".equals(tag)) {
          return new LayoutTitleBackTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_back_transparent is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEBACKTRANSPARENTIMG: {
        if ("layout/layout_title_back_transparent_img_0".equals(tag)) {
          return new LayoutTitleBackTransparentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_back_transparent_img is invalid. Received: " + tag);
      }
      // The digits 141519 are part of both the resource name and the tag, and they are matched
      // literally like any other characters.
      case LAYOUT_LAYOUTTITLECLOSE141519: {
        if ("layout/layout_title_close_141519_0".equals(tag)) {
          return new LayoutTitleClose141519BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_close_141519 is invalid. Received: " + tag);
      }
      // Last case overall, local id 91, with (91 - 1) / 50 = 1.
      case LAYOUT_LAYOUTTITLECLOSETRANSPARENT: {
        if ("layout/layout_title_close_transparent_0".equals(tag)) {
          return new LayoutTitleCloseTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_close_transparent is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 91. Block index 1 covers 51 to 100, but the table never
    // yields 92 to 100, so getDataBinder's calls never end here.
    return null;
  }
}
