package org.bratebex.fbfuel;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int acctype = 0x7f030000;
  }

  public static final class color {
    private color() {}

    public static int colorAccent = 0x7f060033;
    public static int colorPrimary = 0x7f060034;
    public static int colorPrimaryDark = 0x7f060035;
    public static int colorPrimaryLight = 0x7f060036;
    public static int colorWhite = 0x7f060037;
    public static int ic_launcher_background = 0x7f060073;
  }

  public static final class dimen {
    private dimen() {}

    public static int box_inset_layout_padding = 0x7f070054;
    public static int fab_margin = 0x7f070097;
    public static int inner_frame_layout_padding = 0x7f0700a2;
  }

  public static final class drawable {
    private drawable() {}

    public static int border = 0x7f08007c;
    public static int ic__city_black_24 = 0x7f0800a1;
    public static int ic__delete_sweep_36w = 0x7f0800a2;
    public static int ic__home_black_24 = 0x7f0800a3;
    public static int ic_add_24 = 0x7f0800a4;
    public static int ic_arrow_back_24 = 0x7f0800a5;
    public static int ic_arrow_forward_24 = 0x7f0800a8;
    public static int ic_close_24 = 0x7f0800b1;
    public static int ic_email_black_24dp = 0x7f0800b2;
    public static int ic_home_white = 0x7f0800b3;
    public static int ic_local_phone_black_24dp_ = 0x7f0800b5;
    public static int ic_person_black_24dp = 0x7f0800c0;
    public static int ic_save_24 = 0x7f0800c1;
    public static int rounded_button_solid = 0x7f080110;
    public static int rounded_button_transparent = 0x7f080111;
  }

  public static final class id {
    private id() {}

    public static int AcceptFirstRun = 0x7f090001;
    public static int AccumTotalopeningHder = 0x7f090002;
    public static int BulkmaxView = 0x7f090005;
    public static int BulktankdetailsHder = 0x7f090006;
    public static int BulktankmaxHder = 0x7f090007;
    public static int BulktankopeningHder = 0x7f090008;
    public static int ProceedtoUsersbutton = 0x7f09000d;
    public static int TravelInfoTitle2 = 0x7f090015;
    public static int ViewFuelUploadsStatusbutton = 0x7f090016;
    public static int ViewFuelUsageProceedbutton = 0x7f090017;
    public static int ViewLogoutbutton = 0x7f090018;
    public static int ViewManageSubscriptionsbutton = 0x7f090019;
    public static int accountCF = 0x7f09003d;
    public static int bulkcloseCF = 0x7f090081;
    public static int bulkopenCF = 0x7f090082;
    public static int buttonLogin = 0x7f090084;
    public static int buttonSaveBulk = 0x7f090086;
    public static int buttonSaveCompany = 0x7f090087;
    public static int buttonSignUp = 0x7f090088;
    public static int button_add_account = 0x7f090089;
    public static int button_add_upfill = 0x7f09008a;
    public static int button_add_user = 0x7f09008b;
    public static int button_add_vehicle = 0x7f09008c;
    public static int changeProfile = 0x7f09009c;
    public static int companyCF = 0x7f0900a8;
    public static int culculatedEfficiency = 0x7f0900b5;
    public static int dateCF = 0x7f0900bb;
    public static int drawableimage = 0x7f0900d8;
    public static int editTextCompanyAddress = 0x7f0900df;
    public static int editTextCompanyCity = 0x7f0900e0;
    public static int editTextCompanyEmail = 0x7f0900e1;
    public static int editTextCompanyName = 0x7f0900e2;
    public static int editTextCompanyPhone = 0x7f0900e3;
    public static int editTextEmail = 0x7f0900e4;
    public static int editTextPassword = 0x7f0900e5;
    public static int editTextSubscription = 0x7f0900e6;
    public static int editTextVersion = 0x7f0900e7;
    public static int edit_text_accountname = 0x7f0900e9;
    public static int edit_text_accounttypesp = 0x7f0900ea;
    public static int edit_text_firstname = 0x7f0900eb;
    public static int edit_text_position = 0x7f0900ed;
    public static int edit_text_surname = 0x7f0900ee;
    public static int edit_text_upfillamount = 0x7f0900ef;
    public static int edit_text_upreference = 0x7f0900f0;
    public static int edit_text_vehicledescription = 0x7f0900f1;
    public static int edit_text_vehiclereg = 0x7f0900f2;
    public static int edittextAccumulatedBalanceOpen = 0x7f0900f3;
    public static int edittextBulkMax = 0x7f0900f4;
    public static int edittextBulkOpeningBalance = 0x7f0900f5;
    public static int edittextBulkTankAccumTotal = 0x7f0900f6;
    public static int edittextBulkopenBalance = 0x7f0900f7;
    public static int fuelCF = 0x7f090113;
    public static int fuelInputbutton = 0x7f090114;
    public static int fuelInputtext = 0x7f090115;
    public static int home = 0x7f090123;
    public static int imageView = 0x7f090130;
    public static int imageViewAddress = 0x7f090131;
    public static int imageViewCity = 0x7f090132;
    public static int imageViewCompany = 0x7f090133;
    public static int imageViewEmail = 0x7f090134;
    public static int imageViewPhone = 0x7f090135;
    public static int introAccount = 0x7f09013d;
    public static int introFirstLaunch = 0x7f09013e;
    public static int introFirstLaunchUsage = 0x7f09013f;
    public static int introFirstLaunchdetail = 0x7f090140;
    public static int introFirstLaunchwarnings = 0x7f090141;
    public static int introFuelinput = 0x7f090142;
    public static int introOdometer = 0x7f090143;
    public static int introTransaction = 0x7f090144;
    public static int introUser = 0x7f090145;
    public static int locationCF = 0x7f090159;
    public static int menuLogout = 0x7f090176;
    public static int menuProceed = 0x7f090177;
    public static int menuProfile = 0x7f090178;
    public static int menuRecords = 0x7f090179;
    public static int menuUpfill = 0x7f09017a;
    public static int noteInternetCon = 0x7f0901b2;
    public static int odometerCF = 0x7f0901b6;
    public static int odometerInput = 0x7f0901b7;
    public static int odometerInputCF = 0x7f0901b8;
    public static int odometerInputbutton = 0x7f0901b9;
    public static int odometerPreviousCF = 0x7f0901ba;
    public static int pBar = 0x7f0901d2;
    public static int premium_content = 0x7f0901e5;
    public static int prevodometer = 0x7f0901e7;
    public static int profileImage = 0x7f0901e9;
    public static int progressbar = 0x7f0901ec;
    public static int radioButtonOffsite = 0x7f0901ee;
    public static int radioButtonOnsite = 0x7f0901ef;
    public static int radiogrplocation = 0x7f0901f0;
    public static int recycler_view = 0x7f0901f3;
    public static int resendCode = 0x7f0901f5;
    public static int resetPasswordLocal = 0x7f0901f6;
    public static int s1 = 0x7f0901ff;
    public static int s2 = 0x7f090200;
    public static int save_account = 0x7f090201;
    public static int save_upfill = 0x7f090204;
    public static int save_user = 0x7f090205;
    public static int save_vehicle = 0x7f090206;
    public static int selectedVehicle = 0x7f09021e;
    public static int subscibe_note = 0x7f090249;
    public static int subscribe = 0x7f09024a;
    public static int subscription_status = 0x7f09024b;
    public static int tView = 0x7f09024e;
    public static int textClock = 0x7f09025f;
    public static int textView = 0x7f090265;
    public static int textViewAddressHder = 0x7f090266;
    public static int textViewCityHder = 0x7f090267;
    public static int textViewCompanyHder = 0x7f090268;
    public static int textViewEmailHder = 0x7f090269;
    public static int textViewLogin = 0x7f09026a;
    public static int textViewPhoneHder = 0x7f09026b;
    public static int textViewSignup = 0x7f09026c;
    public static int text_view_BulkAccumulated = 0x7f090270;
    public static int text_view_account = 0x7f090271;
    public static int text_view_accountname = 0x7f090272;
    public static int text_view_accounttype = 0x7f090273;
    public static int text_view_bulkclose = 0x7f090274;
    public static int text_view_bulkopen = 0x7f090275;
    public static int text_view_company = 0x7f090276;
    public static int text_view_datetime = 0x7f090277;
    public static int text_view_firstname = 0x7f090278;
    public static int text_view_fuel = 0x7f090279;
    public static int text_view_fuelEfficiency = 0x7f09027a;
    public static int text_view_location = 0x7f09027b;
    public static int text_view_odometer = 0x7f09027c;
    public static int text_view_odometerprev = 0x7f09027d;
    public static int text_view_position = 0x7f09027e;
    public static int text_view_surname = 0x7f09027f;
    public static int text_view_travelled = 0x7f090280;
    public static int text_view_upfillamount = 0x7f090281;
    public static int text_view_upfilldate = 0x7f090282;
    public static int text_view_upfillreference = 0x7f090283;
    public static int text_view_user = 0x7f090284;
    public static int text_view_vehicle = 0x7f090285;
    public static int text_view_vehicledescription = 0x7f090286;
    public static int text_view_vehiclereg = 0x7f090287;
    public static int titleBar = 0x7f090290;
    public static int transactionconfirmbutton = 0x7f090297;
    public static int travelledCF = 0x7f0902a2;
    public static int travelledDist = 0x7f0902a3;
    public static int userCF = 0x7f0902aa;
    public static int vehicleCF = 0x7f0902ab;
    public static int vehicleDetailtitle = 0x7f0902ac;
    public static int verifyMsg = 0x7f0902ad;
  }

  public static final class layout {
    private layout() {}

    public static int account_item = 0x7f0c001c;
    public static int activity_account = 0x7f0c001d;
    public static int activity_billing = 0x7f0c001e;
    public static int activity_billing2 = 0x7f0c001f;
    public static int activity_first_launch = 0x7f0c0020;
    public static int activity_fuel_input = 0x7f0c0021;
    public static int activity_login = 0x7f0c0022;
    public static int activity_new_account = 0x7f0c0023;
    public static int activity_new_upfill = 0x7f0c0024;
    public static int activity_new_user = 0x7f0c0025;
    public static int activity_new_vehicle = 0x7f0c0026;
    public static int activity_odometer = 0x7f0c0027;
    public static int activity_profile = 0x7f0c0028;
    public static int activity_profile_view = 0x7f0c0029;
    public static int activity_records = 0x7f0c002a;
    public static int activity_signup = 0x7f0c002b;
    public static int activity_transaction = 0x7f0c002c;
    public static int activity_upfill = 0x7f0c002d;
    public static int activity_user = 0x7f0c002e;
    public static int activity_vehicle = 0x7f0c002f;
    public static int transaction_item = 0x7f0c00a5;
    public static int upfill_item = 0x7f0c00a6;
    public static int user_item = 0x7f0c00a7;
    public static int vehicle_item = 0x7f0c00a8;
  }

  public static final class menu {
    private menu() {}

    public static int menu_home = 0x7f0e0000;
    public static int menulogout = 0x7f0e0001;
    public static int menuprofile = 0x7f0e0002;
    public static int menurecords = 0x7f0e0003;
    public static int new_account_menu = 0x7f0e0004;
    public static int new_upfill_menu = 0x7f0e0005;
    public static int new_user_menu = 0x7f0e0006;
    public static int new_vehicle_menu = 0x7f0e0007;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_foreground = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static int Travel_Info_Title = 0x7f120000;
    public static int Vehicle_Detail_Title = 0x7f120001;
    public static int app_name = 0x7f120020;
    public static int default_web_client_id = 0x7f120048;
    public static int email_hint = 0x7f12004a;
    public static int firebase_database_url = 0x7f120054;
    public static int first_fragment_label = 0x7f120055;
    public static int gcm_defaultSenderId = 0x7f120056;
    public static int google_api_key = 0x7f120057;
    public static int google_app_id = 0x7f120058;
    public static int google_crash_reporting_api_key = 0x7f120059;
    public static int google_storage_bucket = 0x7f12005a;
    public static int hello_first_fragment = 0x7f12005b;
    public static int hello_second_fragment = 0x7f12005c;
    public static int hello_world = 0x7f12005d;
    public static int introAccount = 0x7f120060;
    public static int introFirstLaunchTitle = 0x7f120061;
    public static int introFirstLaunchdetail = 0x7f120062;
    public static int introFirstLaunchusage = 0x7f120063;
    public static int introFirstLaunchwarnings = 0x7f120064;
    public static int introFuelinput = 0x7f120065;
    public static int introOdometer = 0x7f120066;
    public static int introTransaction = 0x7f120067;
    public static int introUpfill = 0x7f120068;
    public static int introUser = 0x7f120069;
    public static int introVehicle = 0x7f12006a;
    public static int login_btn = 0x7f12006c;
    public static int next = 0x7f1200d8;
    public static int noteInternetConnection = 0x7f1200da;
    public static int password_hint = 0x7f1200e6;
    public static int previous = 0x7f1200ed;
    public static int project_id = 0x7f1200ee;
    public static int second_fragment_label = 0x7f1200fa;
    public static int signup_btn = 0x7f1200fd;
    public static int spinner_title = 0x7f1200fe;
    public static int subscribe_note = 0x7f120100;
    public static int title_activity_account = 0x7f120102;
    public static int title_activity_billing = 0x7f120103;
    public static int title_activity_billing2 = 0x7f120104;
    public static int title_activity_fuel = 0x7f120105;
    public static int title_activity_new_account = 0x7f120106;
    public static int title_activity_odometer = 0x7f120107;
    public static int title_activity_profile = 0x7f120108;
    public static int title_activity_transaction = 0x7f120109;
    public static int title_activity_user = 0x7f12010a;
    public static int title_activity_vehicle = 0x7f12010b;
    public static int titlebar = 0x7f12010c;
    public static int version_label = 0x7f12010f;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000b;
    public static int AppTheme_AppBarOverlay = 0x7f13000c;
    public static int AppTheme_NoActionBar = 0x7f13000d;
    public static int AppTheme_PopupOverlay = 0x7f13000e;
  }
}
