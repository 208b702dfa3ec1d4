package com.pririnor.tools.animation.batterycharging;

public final class R {

    private R() {}

    public static final class attr {

        public static int hideDivider = 2130903620;

        public static int infoText = 2130903661;

        public static int titleText = 2130904342;

        private attr() {}
    }

    public static final class color {

        public static int _5fcfda = 2131034112;

        public static int bg_all_screen = 2131034146;

        public static int black = 2131034147;

        public static int cbcbcb = 2131034166;

        public static int color_10131D = 2131034173;

        public static int color_18191E = 2131034174;

        public static int color_1B1E38 = 2131034175;

        public static int color_24262C = 2131034176;

        public static int color_393F52 = 2131034177;

        public static int color_858B9D = 2131034178;

        public static int color_DBDBDB = 2131034179;

        public static int color_E8E8F2 = 2131034180;

        public static int color_EAECF0 = 2131034181;

        public static int color_F0F2FB = 2131034182;

        public static int color_FCFBFB = 2131034183;

        public static int color_FCFCFC = 2131034184;

        public static int color_bg = 2131034185;

        public static int purple_700 = 2131034909;

        public static int transparent = 2131034927;

        public static int white = 2131034928;

        private color() {}
    }

    public static final class dimen {

        public static int sp_12 = 2131101111;

        public static int sp_14 = 2131101112;

        public static int sp_16 = 2131101113;

        public static int sp_17 = 2131101114;

        public static int sp_18 = 2131101115;

        public static int sp_20 = 2131101116;

        public static int sp_25 = 2131101117;

        private dimen() {}
    }

    public static final class drawable {

        public static int ad_text = 2131165324;

        public static int ad_text_language = 2131165325;

        public static int app_icon = 2131165331;

        public static int avt_animal_01 = 2131165334;

        public static int avt_animal_02 = 2131165335;

        public static int avt_animal_03 = 2131165336;

        public static int avt_animal_04 = 2131165337;

        public static int avt_animal_05 = 2131165338;

        public static int avt_animal_06 = 2131165339;

        public static int avt_animation_01_center = 2131165340;

        public static int avt_animation_02_center = 2131165341;

        public static int avt_animation_03_center = 2131165342;

        public static int avt_animation_05_center = 2131165343;

        public static int avt_animation_06_center = 2131165344;

        public static int avt_anime_01 = 2131165345;

        public static int avt_anime_02 = 2131165346;

        public static int avt_anime_03 = 2131165347;

        public static int avt_anime_04 = 2131165348;

        public static int avt_anime_05 = 2131165349;

        public static int avt_anime_06 = 2131165350;

        public static int avt_anime_07 = 2131165351;

        public static int avt_anime_08 = 2131165352;

        public static int avt_anime_09 = 2131165353;

        public static int avt_anime_10 = 2131165354;

        public static int avt_funnyface_01 = 2131165355;

        public static int avt_funnyface_02 = 2131165356;

        public static int avt_funnyface_03 = 2131165357;

        public static int avt_funnyface_04 = 2131165358;

        public static int avt_funnyface_05 = 2131165359;

        public static int avt_funnyface_06 = 2131165360;

        public static int avt_funnyface_07 = 2131165361;

        public static int avt_hallowen_01 = 2131165362;

        public static int avt_hallowen_02 = 2131165363;

        public static int avt_hallowen_04 = 2131165364;

        public static int avt_hallowen_05 = 2131165365;

        public static int avt_hallowen_06 = 2131165366;

        public static int avt_love_01 = 2131165367;

        public static int avt_love_02 = 2131165368;

        public static int avt_love_03 = 2131165369;

        public static int avt_love_04 = 2131165370;

        public static int avt_love_05 = 2131165371;

        public static int avt_love_06 = 2131165372;

        public static int avt_love_07 = 2131165373;

        public static int avt_love_09 = 2131165374;

        public static int avt_noel_01 = 2131165375;

        public static int avt_noel_02 = 2131165376;

        public static int avt_noel_03 = 2131165377;

        public static int avt_noel_04 = 2131165378;

        public static int avt_noel_05 = 2131165379;

        public static int avt_noel_06 = 2131165380;

        public static int bg_active_home = 2131165381;

        public static int bg_battery_info = 2131165382;

        public static int bg_btn_create = 2131165383;

        public static int bg_btn_home = 2131165384;

        public static int bg_button_ads_home = 2131165385;

        public static int bg_button_ads_introthree_non_organic = 2131165386;

        public static int bg_button_ads_language = 2131165387;

        public static int bg_button_ads_language_non_organic = 2131165388;

        public static int bg_color_default = 2131165390;

        public static int bg_color_selected = 2131165391;

        public static int bg_device_tab = 2131165392;

        public static int bg_device_tab_select = 2131165393;

        public static int bg_ed_dialog = 2131165394;

        public static int bg_font_default = 2131165395;

        public static int bg_font_selected = 2131165396;

        public static int bg_item_settings = 2131165397;

        public static int bg_item_stroke_item_anim = 2131165398;

        public static int bg_layout = 2131165399;

        public static int bg_tran_home = 2131165400;

        public static int bg_vp2_device = 2131165401;

        public static int border_ads = 2131165402;

        public static int border_native_home = 2131165404;

        public static int custom_thumb = 2131165455;

        public static int custom_track = 2131165456;

        public static int flag_de = 2131165462;

        public static int flag_en = 2131165463;

        public static int flag_es = 2131165464;

        public static int flag_fr = 2131165465;

        public static int flag_hi = 2131165466;

        public static int flag_italia = 2131165467;

        public static int flag_korea = 2131165468;

        public static int flag_portugese = 2131165469;

        public static int ic_add_color = 2131165472;

        public static int ic_animal = 2131165473;

        public static int ic_anime = 2131165474;

        public static int ic_arrow_right = 2131165477;

        public static int ic_back = 2131165478;

        public static int ic_back_intro = 2131165479;

        public static int ic_battery_health = 2131165480;

        public static int ic_charging_settings = 2131165487;

        public static int ic_check = 2131165488;

        public static int ic_create = 2131165491;

        public static int ic_delete = 2131165492;

        public static int ic_device = 2131165493;

        public static int ic_done_language = 2131165494;

        public static int ic_done_language_setting = 2131165495;

        public static int ic_dot_not_select = 2131165496;

        public static int ic_dot_select = 2131165497;

        public static int ic_download = 2131165498;

        public static int ic_empty_folder = 2131165499;

        public static int ic_fully_battery = 2131165500;

        public static int ic_funny_face = 2131165501;

        public static int ic_halowen = 2131165502;

        public static int ic_header_lightning = 2131165503;

        public static int ic_high_battery = 2131165504;

        public static int ic_high_voltage = 2131165505;

        public static int ic_info_battery_high = 2131165506;

        public static int ic_info_battery_low = 2131165507;

        public static int ic_info_battery_medium = 2131165508;

        public static int ic_info_pin_plug = 2131165509;

        public static int ic_languages = 2131165511;

        public static int ic_launcher_background = 2131165512;

        public static int ic_launcher_foreground = 2131165513;

        public static int ic_love = 2131165514;

        public static int ic_low_battery = 2131165515;

        public static int ic_manager_overlay = 2131165519;

        public static int ic_medium_battery = 2131165520;

        public static int ic_next_intro = 2131165525;

        public static int ic_next_permission = 2131165526;

        public static int ic_noel = 2131165527;

        public static int ic_not_done_language_setting = 2131165528;

        public static int ic_notification = 2131165529;

        public static int ic_outline_close = 2131165530;

        public static int ic_plug_your_pin = 2131165531;

        public static int ic_privacy = 2131165532;

        public static int ic_rate = 2131165533;

        public static int ic_seemore = 2131165535;

        public static int ic_select_language = 2131165536;

        public static int ic_settings = 2131165537;

        public static int ic_share_app = 2131165538;

        public static int ic_storage = 2131165539;

        public static int ic_temperature = 2131165540;

        public static int ic_template = 2131165541;

        public static int ic_undone = 2131165542;

        public static int ic_unselect_language = 2131165543;

        public static int ignore_battery_optimization = 2131165544;

        public static int img_lightning1 = 2131165545;

        public static int img_pin_home = 2131165546;

        public static int img_rate = 2131165547;

        private drawable() {}
    }

    public static final class font {

        public static int gt_walsheim_bold = 2131230720;

        public static int gt_walsheim_medium = 2131230721;

        public static int gt_walsheim_regular = 2131230722;

        public static int inika_bold = 2131230723;

        public static int inika_regular = 2131230724;

        public static int inter_medium = 2131230725;

        public static int inter_regular = 2131230726;

        public static int inter_semi_bold = 2131230727;

        public static int lilitone_regular = 2131230728;

        public static int poppins_medium = 2131230729;

        public static int ranchers_regular = 2131230730;

        private font() {}
    }

    public static final class id {

        public static int IV_Close = 2131296269;

        public static int adText = 2131296345;

        public static int ad_advertiser = 2131296346;

        public static int ad_app_icon = 2131296347;

        public static int ad_body = 2131296348;

        public static int ad_call_to_action = 2131296349;

        public static int ad_headline = 2131296351;

        public static int ad_media = 2131296352;

        public static int ad_unit_content = 2131296353;

        public static int animHand = 2131296363;

        public static int animLoading = 2131296364;

        public static int animationView = 2131296367;

        public static int banner = 2131296378;

        public static int bgDevice = 2131296385;

        public static int bgDownload = 2131296386;

        public static int bgTranCreate = 2131296387;

        public static int bgTranTemp = 2131296388;

        public static int body = 2131296390;

        public static int btn5StareRate = 2131296403;

        public static int btnBack = 2131296404;

        public static int btnCreate = 2131296405;

        public static int btnDevice = 2131296406;

        public static int btnDone = 2131296407;

        public static int btnDownload = 2131296408;

        public static int btnPlusColor = 2131296409;

        public static int btnSettings = 2131296410;

        public static int btnTemplate = 2131296411;

        public static int btn_next = 2131296412;

        public static int btn_next_loading = 2131296413;

        public static int cricle_1 = 2131296463;

        public static int cricle_2 = 2131296464;

        public static int cricle_3 = 2131296465;

        public static int cricle_4 = 2131296466;

        public static int delete = 2131296478;

        public static int edContent = 2131296509;

        public static int frAds = 2131296540;

        public static int fr_ads = 2131296541;

        public static int fr_ads1 = 2131296542;

        public static int fr_ads2 = 2131296543;

        public static int fr_ads3 = 2131296544;

        public static int fr_ads4 = 2131296545;

        public static int general = 2131296549;

        public static int glHorizontal = 2131296556;

        public static int headerTitle = 2131296565;

        public static int icBatteryHealth = 2131296573;

        public static int icBatteryTemperature = 2131296574;

        public static int icBatteryVoltage = 2131296575;

        public static int icSeeMore = 2131296576;

        public static int icStatusBattery = 2131296577;

        public static int ic_loading = 2131296578;

        public static int imgAnim = 2131296588;

        public static int imgAnimation = 2131296589;

        public static int imgBatteryOptimizations = 2131296590;

        public static int imgClick = 2131296591;

        public static int imgCreated = 2131296592;

        public static int imgDelete = 2131296593;

        public static int imgIconHeader = 2131296594;

        public static int imgLanguage = 2131296595;

        public static int imgNotification = 2131296596;

        public static int imgOverlayPer = 2131296597;

        public static int imgPer = 2131296598;

        public static int imgPercent = 2131296599;

        public static int imgPrivacy = 2131296600;

        public static int imgRate = 2131296601;

        public static int imgShareThisApp = 2131296602;

        public static int imgVideo = 2131296603;

        public static int ivDonePer = 2131296614;

        public static int iv_avatar = 2131296615;

        public static int iv_select = 2131296616;

        public static int layoutBattery = 2131296622;

        public static int layoutVideo = 2131296623;

        public static int linearLayout3 = 2131296632;

        public static int llApply = 2131296635;

        public static int llBatteryHealth = 2131296636;

        public static int llBatteryTemperature = 2131296637;

        public static int llBatteryVoltage = 2131296638;

        public static int llColor = 2131296639;

        public static int llCreate = 2131296640;

        public static int llEmpty = 2131296641;

        public static int llPercentPin = 2131296642;

        public static int llTab = 2131296643;

        public static int llTime = 2131296644;

        public static int ll_banner = 2131296646;

        public static int ll_cricle = 2131296647;

        public static int mV = 2131296652;

        public static int main = 2131296653;

        public static int nextBtn = 2131296729;

        public static int ntvAds = 2131296738;

        public static int percent = 2131296762;

        public static int ratingBar = 2131296776;

        public static int rb_language = 2131296778;

        public static int rcvDowload = 2131296779;

        public static int rcvImageCreate = 2131296780;

        public static int rcvSelectColor = 2131296781;

        public static int rcvSelectFont = 2131296782;

        public static int rcvVideoCreate = 2131296783;

        public static int recyclerViewImages = 2131296785;

        public static int rlBatteryOptimizations = 2131296796;

        public static int rlBatteryRemaining = 2131296797;

        public static int rlLanguage = 2131296798;

        public static int rlNotification = 2131296799;

        public static int rlOverlayPer = 2131296800;

        public static int rlPin = 2131296801;

        public static int rlPrivacy = 2131296802;

        public static int rlRate = 2131296803;

        public static int rlShare = 2131296804;

        public static int rlStorage = 2131296805;

        public static int rl_item = 2131296806;

        public static int rv_language = 2131296810;

        public static int rvcTemp = 2131296811;

        public static int sf_main_linearLayout = 2131296851;

        public static int shimmer_native_language = 2131296856;

        public static int slider = 2131296865;

        public static int swBatteryOptimizations = 2131296899;

        public static int swNotification = 2131296900;

        public static int swOverlayPer = 2131296901;

        public static int swPermission = 2131296902;

        public static int textView = 2131296925;

        public static int textView3 = 2131296926;

        public static int title = 2131296938;

        public static int toolbar = 2131296942;

        public static int tv_title = 2131296955;

        public static int txtBatteryInfo = 2131296956;

        public static int txtBatteryTemperature = 2131296957;

        public static int txtBatteryVoltage = 2131296958;

        public static int txtCancel = 2131296959;

        public static int txtConfirm = 2131296960;

        public static int txtContentPin = 2131296961;

        public static int txtDate = 2131296962;

        public static int txtDeviceInfo = 2131296963;

        public static int txtHouse = 2131296964;

        public static int txtImages = 2131296965;

        public static int txtInfo = 2131296966;

        public static int txtOk = 2131296967;

        public static int txtPercentPin = 2131296968;

        public static int txtPercentage = 2131296969;

        public static int txtPercentage2 = 2131296970;

        public static int txtPinPercent = 2131296971;

        public static int txtStatusPin = 2131296972;

        public static int txtTitle = 2131296973;

        public static int txtVideos = 2131296974;

        public static int v1 = 2131296981;

        public static int v2 = 2131296982;

        public static int vBase = 2131296983;

        public static int vBoard = 2131296984;

        public static int vBrand = 2131296985;

        public static int vCpuAbi = 2131296986;

        public static int vDeviceId = 2131296987;

        public static int vDisplay = 2131296988;

        public static int vDividerLine = 2131296989;

        public static int vFingerPrint = 2131296990;

        public static int vHardware = 2131296991;

        public static int vHost = 2131296992;

        public static int vId = 2131296993;

        public static int vIncremental = 2131296994;

        public static int vManufacture = 2131296995;

        public static int vModel = 2131296996;

        public static int vProduct = 2131296997;

        public static int vSDK = 2131296998;

        public static int vType = 2131296999;

        public static int vUser = 2131297000;

        public static int vVersion = 2131297001;

        public static int videoView = 2131297003;

        public static int view_pager2 = 2131297005;

        public static int vpDevice = 2131297013;

        public static int vvLogoSlide = 2131297014;

        public static int vvLogoSlide1 = 2131297015;

        public static int vvLogoSlide2 = 2131297016;

        public static int vvLogoSlide3 = 2131297017;

        public static int vvLogoSlide4 = 2131297018;

        private id() {}
    }

    public static final class layout {

        public static int acivity_language_start = 2131492892;

        public static int activity_create_animation = 2131492893;

        public static int activity_device = 2131492894;

        public static int activity_download = 2131492895;

        public static int activity_home = 2131492896;

        public static int activity_intro = 2131492897;

        public static int activity_language_setting = 2131492898;

        public static int activity_lock_screen = 2131492899;

        public static int activity_permisison = 2131492900;

        public static int activity_permisison_home = 2131492901;

        public static int activity_preview_animation = 2131492902;

        public static int activity_see_all_anim = 2131492903;

        public static int activity_settings = 2131492904;

        public static int activity_splash = 2131492905;

        public static int activity_template = 2131492906;

        public static int ads_item_shimmer = 2131492908;

        public static int ads_native_intro = 2131492909;

        public static int ads_shimmer_native_home = 2131492912;

        public static int ads_shimmer_native_language = 2131492913;

        public static int ads_shimmer_native_permission = 2131492914;

        public static int anim_screen_filter = 2131492915;

        public static int fragment_battery_infor = 2131492948;

        public static int fragment_device_infor = 2131492949;

        public static int fragment_image_anim = 2131492950;

        public static int fragment_video_anim = 2131492951;

        public static int item_anim = 2131492955;

        public static int item_color = 2131492956;

        public static int item_content_anim = 2131492957;

        public static int item_detail_anim = 2131492958;

        public static int item_device_infor = 2131492959;

        public static int item_dowload = 2131492960;

        public static int item_font = 2131492961;

        public static int item_header_template = 2131492962;

        public static int item_image_created = 2131492963;

        public static int item_language = 2131492964;

        public static int item_language_settings = 2131492965;

        public static int item_native_ads_see_more = 2131492966;

        public static int item_see_more = 2131492967;

        public static int item_shimmer_native_ads = 2131492968;

        public static int item_slide_layout = 2131492969;

        public static int item_video_created = 2131492970;

        public static int layout_native_home = 2131492975;

        public static int layout_native_intro = 2131492976;

        public static int layout_native_intro4 = 2131492977;

        public static int layout_native_language = 2131492978;

        public static int layout_native_language_non_organic = 2131492979;

        public static int layout_native_permission = 2131492980;

        public static int layout_native_permission2 = 2131492981;

        public static int native_battery_info = 2131493042;

        public static int pin_bg_feedback_dialog = 2131493059;

        public static int pin_rate_dialog = 2131493060;

        public static int shimmer_ads_native_device = 2131493081;

        private layout() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_foreground = 2131623937;

        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class raw {

        public static int anim23 = 2131755008;

        public static int anim3 = 2131755009;

        public static int animal1 = 2131755010;

        public static int animal_01 = 2131755011;

        public static int animal_02 = 2131755012;

        public static int animal_03 = 2131755013;

        public static int animal_04 = 2131755014;

        public static int animal_05 = 2131755015;

        public static int animal_06 = 2131755016;

        public static int animation_01_center = 2131755017;

        public static int animation_02_center = 2131755018;

        public static int animation_03_center = 2131755019;

        public static int animation_05_center = 2131755020;

        public static int animation_06_center = 2131755021;

        public static int anime_01 = 2131755022;

        public static int anime_02 = 2131755023;

        public static int anime_03 = 2131755024;

        public static int anime_04 = 2131755025;

        public static int anime_05 = 2131755026;

        public static int anime_06 = 2131755027;

        public static int anime_07 = 2131755028;

        public static int anime_08 = 2131755029;

        public static int anime_09 = 2131755030;

        public static int anime_10 = 2131755031;

        public static int funnyface_01 = 2131755035;

        public static int funnyface_02 = 2131755036;

        public static int funnyface_03 = 2131755037;

        public static int funnyface_04 = 2131755038;

        public static int funnyface_05 = 2131755039;

        public static int funnyface_06 = 2131755040;

        public static int funnyface_07 = 2131755041;

        public static int hallowen_01 = 2131755042;

        public static int hallowen_02 = 2131755043;

        public static int hallowen_04 = 2131755044;

        public static int hallowen_05 = 2131755045;

        public static int hallowen_06 = 2131755046;

        public static int hand = 2131755047;

        public static int intro1 = 2131755048;

        public static int intro2 = 2131755049;

        public static int intro3 = 2131755050;

        public static int intro4 = 2131755051;

        public static int loading = 2131755052;

        public static int love_01 = 2131755053;

        public static int love_02 = 2131755054;

        public static int love_03 = 2131755055;

        public static int love_04 = 2131755056;

        public static int love_05 = 2131755057;

        public static int love_06 = 2131755058;

        public static int love_07 = 2131755059;

        public static int love_09 = 2131755060;

        public static int noel_01 = 2131755061;

        public static int noel_02 = 2131755062;

        public static int noel_03 = 2131755063;

        public static int noel_04 = 2131755064;

        public static int noel_05 = 2131755065;

        public static int noel_06 = 2131755066;

        public static int test3 = 2131755068;

        private raw() {}
    }

    public static final class string {

        public static int AF_DEV_KEY = 2131820544;

        public static int MyTheme = 2131820545;

        public static int about_us = 2131820573;

        public static int app_id = 2131820580;

        public static int app_name = 2131820581;

        public static int banner_collap = 2131820583;

        public static int base = 2131820584;

        public static int battery_charging_animation = 2131820585;

        public static int battery_health = 2131820586;

        public static int battery_info = 2131820587;

        public static int battery_optimizations = 2131820588;

        public static int battery_remaining = 2131820589;

        public static int battery_temperature = 2131820590;

        public static int battery_voltage = 2131820591;

        public static int board = 2131820592;

        public static int brand = 2131820599;

        public static int cancel = 2131820607;

        public static int charging_settings = 2131820611;

        public static int choose_color = 2131820612;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820614;

        public static int cpu_abi = 2131820658;

        public static int create = 2131820659;

        public static int des_intro_1 = 2131820660;

        public static int des_intro_2 = 2131820661;

        public static int des_intro_3 = 2131820662;

        public static int des_intro_4 = 2131820663;

        public static int device = 2131820664;

        public static int device_id = 2131820665;

        public static int device_info = 2131820666;

        public static int display = 2131820667;

        public static int done = 2131820668;

        public static int download = 2131820669;

        public static int empty_folder = 2131820670;

        public static int facebook_app_id = 2131820677;

        public static int facebook_client_token = 2131820678;

        public static int finger_print = 2131820683;

        public static int fully_charged = 2131820684;

        public static int gcm_defaultSenderId = 2131820685;

        public static int general = 2131820686;

        public static int good = 2131820687;

        public static int google_api_key = 2131820688;

        public static int google_app_id = 2131820689;

        public static int google_crash_reporting_api_key = 2131820690;

        public static int google_storage_bucket = 2131820691;

        public static int goto_settings = 2131820692;

        public static int grant_permission = 2131820693;

        public static int hardware = 2131820694;

        public static int high_battery = 2131820696;

        public static int host = 2131820697;

        public static int id = 2131820699;

        public static int image = 2131820700;

        public static int incremental = 2131820701;

        public static int inter_home_template = 2131820702;

        public static int inter_preview_apply = 2131820703;

        public static int inter_splash = 2131820704;

        public static int language = 2131820706;

        public static int languages = 2131820707;

        public static int lightning = 2131820708;

        public static int low_battery = 2131820710;

        public static int manufacture = 2131820726;

        public static int medium_battery = 2131820749;

        public static int model = 2131820751;

        public static int native_battery_info = 2131820814;

        public static int native_home = 2131820817;

        public static int native_item_see_more = 2131820818;

        public static int native_language = 2131820819;

        public static int native_language_all = 2131820820;

        public static int native_language_select = 2131820821;

        public static int native_permission = 2131820823;

        public static int native_permission2 = 2131820824;

        public static int native_tutorial = 2131820825;

        public static int native_tutorial2 = 2131820826;

        public static int native_tutorial3 = 2131820827;

        public static int native_tutorial4 = 2131820828;

        public static int no_browser = 2131820829;

        public static int notification = 2131820831;

        public static int ok_pre = 2131820843;

        public static int open_resume = 2131820844;

        public static int overlay = 2131820845;

        public static int overlay1 = 2131820846;

        public static int permissions = 2131820852;

        public static int plug_in_your_charger = 2131820853;

        public static int privacy_policy = 2131820855;

        public static int product = 2131820856;

        public static int project_id = 2131820857;

        public static int rate = 2131820858;

        public static int sdk = 2131820866;

        public static int see_all = 2131820871;

        public static int see_more = 2131820872;

        public static int setting = 2131820873;

        public static int settings = 2131820874;

        public static int share_this_app = 2131820875;

        public static int storage = 2131820879;

        public static int template = 2131820881;

        public static int this_action_can_contain_ads = 2131820882;

        public static int this_app_requires_manage_overlay_permission_to_display_over_other_apps = 2131820883;

        public static int this_app_requires_notification_permission_to_send_user_notifications = 2131820884;

        public static int this_app_requires_storage_permission_to_access_images_videos_in_your_phone_s_storage = 2131820885;

        public static int this_permission_allows_the_app_to_request_exclusion_from_battery_optimizations_ensuring_it_can_run_in_the_background_without_being_restricted_by_android_s_power_saving_features = 2131820886;

        public static int type = 2131820887;

        public static int user = 2131820888;

        public static int version = 2131820891;

        public static int video = 2131820892;

        private string() {}
    }

    public static final class style {

        public static int Base_Theme_Tr141batterycharginganimation = 2131886197;

        public static int FullScreenTheme = 2131886369;

        public static int HeaderToolbar = 2131886370;

        public static int RoundedSquare = 2131886452;

        public static int Theme_Tr141batterycharginganimation = 2131886805;

        public static int my_rating = 2131887299;

        public static int text_style_Bold = 2131887300;

        public static int text_style_Bold_default = 2131887301;

        public static int text_style_medium = 2131887302;

        public static int text_style_medium_default = 2131887303;

        public static int text_style_regular = 2131887304;

        public static int text_style_regular_default = 2131887305;

        private style() {}
    }

    public static final class styleable {

        public static int CustomTextView_hideDivider = 0;

        public static int CustomTextView_infoText = 1;

        public static int CustomTextView_titleText = 2;

        public static int[] CustomTextView = {2130903620, 2130903661, 2130904342};

        private styleable() {}
    }

    public static final class xml {

        public static int backup_rules = 2132017153;

        public static int data_extraction_rules = 2132017155;

        public static int provider_paths = 2132017159;

        private xml() {}
    }
}
