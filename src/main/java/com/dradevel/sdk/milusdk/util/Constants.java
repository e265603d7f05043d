/*
 * Central table of server endpoint URLs, key strings and version values for the SDK. Most
 * endpoints are built while the class initializes, by appending a path to WEBROOT_SDK or WRB_URL.
 * Each derived field then holds a finished string, while a few fields spell out a full address of
 * their own. Two nested holders add Android resource type names and a native page identifier.
 */
package com.dradevel.sdk.milusdk.util;

public class Constants {
	/**
	 * Compile-time constant that URL_GET_CHARGERCHANNEL appends as its v query parameter, giving
	 * sdk/getPayWay.php?v=3.0.1 under WEBROOT_SDK; SdkAdapter.getChannelSdkVersion returns its own
	 * literal and does not read this field.
	 */
	public final static String VERSION = "3.0.1";
	
	/**
	 * This value and the later ICON_URL, LOGO_URL and ISFIRST_INSTALL values are short key strings
	 * rather than addresses, whatever their names suggest.
	 */
	public static final String LOGIN_USER_USERNAME = "login_user_username";

	public static final String LOGIN_USER_PWD = "login_user_pwd";

	public  static final String CONFIG = "config";

	/**
	 * URL_GETAPPINFO, URL_Float_USER, URL_VERIFYMOBILE and URL_GETVERYCODE write this host out in
	 * full instead of building on WEBROOT_SYS, so changing this root alone does not move them.
	 */
	public static final String WEBROOT_SYS = "https://sys.gamesdk.example/";
	
	/**
	 * Not final, so the endpoints built from it are not compile-time constants: they are
	 * concatenated once at class initialization, and assigning a new root afterwards affects only
	 * code that reads WEBROOT_SDK itself, not URL_USER_LOGIN and the rest. It must stay above
	 * every field that uses it, since Java rejects a simple-name forward reference in a static
	 * initializer.
	 */
	public static String  WEBROOT_SDK = "https://sdk2.gamesdk.example/";
	
	public static final String	URL_UPDATE_APK_URL		= "https://cps.gamesdk.example/index.php?s=/public/games";
	
	public static final String URL_SET_ROLE_DATE = WEBROOT_SDK+"account/setRole";

	/**
	 * Separate root holding the same value as WEBROOT_SDK; LOGIN_CENTER_URL, PAY_CENTER_URL and
	 * USER_CENTER_URL build on it, so changing one root leaves the other root's endpoints as they
	 * were.
	 */
	public static String WRB_URL = "https://sdk2.gamesdk.example/";
	// 中间页
	  public static String  WECHAT_PLUG_PACKAGE_NAME = "com.maiyou.wechat";
	  public static final String LOGIN_CENTER_URL = WRB_URL + "login";
	  public static String  WECHAT_PLUG_ACTIVITY = "com.maiyou.wechat.MainActivity";

	// 模拟器启动器包名
	public static String NOX_PACKAGE_NAME = "com.bignox.launcher";
	public static String NOX_LAUNCHER = "com.vphone.launcher";

	// 用户注册
	public static final String URL_USER_REGISTER = WEBROOT_SDK
			+ "account/register";

	// 用户协议
	public static final String URL_USER_AGREMENT = WEBROOT_SDK
			+ "sdk/xieyi.html";

	// 游戏定制素材
	public static final String URL_MATERIAL = WEBROOT_SDK
			+ "basic/getMaterial";

	// 用户登录
	public static final String URL_USER_LOGIN = WEBROOT_SDK
			+ "account/login";

	// 中间页链接
	public static final String PAY_CENTER_URL = WRB_URL + "pay/index";

	public static final String USER_CENTER_URL = WRB_URL + "user/index";

	// 动态图标
	public static final String ICON_URL = "icon_url";

	// 动态logo
	public static final String LOGO_URL = "logo_url";

	// 支付结果
	public static final String URL_PAY_RESULT = WEBROOT_SDK
			+ "basic/getPayResultList";

	// 检查应用版本更新地址
	public static final String URL_APK_UPDATE = WEBROOT_SDK
			+"basic/getUpdate";
	
	// 支付说明
	public static final String URL_USER_EXPLAIN = WEBROOT_SDK
			+ "sdk/pay_des.html";

	// 一键注册
	public static final String URL_USER_ONKEY2REGISTER = WEBROOT_SDK
			+ "account/getRandUsername";

	// 是否第一次安装
	public static final String ISFIRST_INSTALL = "isfirst_install_config";

	// 获取游戏开发者信息
	public static final String URL_GETAPPINFO = "https://sys.gamesdk.example/api.php?s=/Application/getApplicationIcon/";

	// 小号登出
	public static final String URL_USER_LOGIN_OUT = WEBROOT_SDK
			+ "account/logout";

	//Sdk  获取支付渠道
	public static final String URL_GET_CHARGERCHANNEL = WEBROOT_SDK
			+ "sdk/getPayWay.php?v=" + VERSION;

	//支付宝支付
	public static final String URL_CHARGER_ZIFUBAO = WEBROOT_SDK
			+ "sdk/alipay/alipay.php";
	
	//新版支付宝支付
	public static final String URL_CHARGER_NEW_ZIFUBAO = WEBROOT_SDK + "sdk/alipay_new/alipay.php";

	//微信APP支付
	public static final String URL_CHARGER_WX = WEBROOT_SDK
			+ "sdk/wxpay_v2/wxpay.php";
	
	//支付宝异步通知地址
	 public static String URL_NOTIFY_URL =  WEBROOT_SDK
		
		        + "sdk/alipay/notify_url.php";
	 
	//购买
	public static final String URL_USER_PAYTTB = WEBROOT_SDK + "sdk/ttbpay/getTTB.php";
	
	//兑换
	public static final String URL_USER_CHAGETTB = WEBROOT_SDK + "sdk/ttbpay/ttbnew.php";

	//查询订单状态
	public static final String URL_STATE_ORDER_SERCH = WEBROOT_SDK + "ypay/nobankcard/search_orderid.php";

	//根据imei获取用户信息
	public static final String URL_IMSI_USERINFO = WEBROOT_SDK + "sdk/searchUserBuImeil.php";

	//获取客服电话和QQ
	public static final String URL_GETSERVICE_TELANDQQ = WEBROOT_SDK + "sdk/getKefu.php";

	//财付通
	public static final String URL_CHARGER_CAIFUTONG = WEBROOT_SDK +"sdk/tenpay/tenpay.php";

	//易宝无卡直连支付
	public static final String URL_USR_ONEKEYPAY = WEBROOT_SDK +"sdk/ypay/yeepay.php";

	//威富通支付
	public static final String URL_WFT_ALIPAY_PAY = WEBROOT_SDK +"sdk/wftpay_v2/wftpay.php";
	public static final String URL_WFT_WECHAT_PAY = WEBROOT_SDK +"sdk/wftpay/wftpay.php";
	public static final String URL_ALIPAY_PAY = WEBROOT_SDK + "sdk/alipay_rsa2/alipay.php";
	
	  //盛付通支付
	public static final String URL_SFT_PAY = WEBROOT_SDK + "sdk/shengpay/shengpay.php";
	//易联支付
	public static final String URL_USR_ECOPAY = WEBROOT_SDK + "sdk/payeco/payeco.php";
	/**
	 * Built as WEBROOT_SDK plus payeco/, without the sdk/ segment that URL_USR_ECOPAY carries.
	 */
	public static final String URL_PAY_NOTIFY = WEBROOT_SDK +"payeco/Return_url.php";

	//手机卡无卡直连支付
	public static final String URL_USR_MOBILECARDPAY = WEBROOT_SDK + "cypay/nobankcard/nobankcard.php";
	//充值记录
	public static final String URL_ORDER_SEARCH = WEBROOT_SDK + "sdk/payRecords_page.php";

	// 游戏详情介绍
	public static final String URL_GAMEDTAIL_MSG =WEBROOT_SDK + "sdk/getGameDetail.php";

	// 礼品兑换的弹框
	public static final String URL_GET_GAMEGIFT = WEBROOT_SDK + "sdk/getGiftCode.php";

	// 礼品列表
	public static final String URL_GAMEGIFT_ITEM =WEBROOT_SDK + "sdk/getGiftList.php";

	//悬浮窗页面
	public static final  String URL_Float_Gift       =WEBROOT_SDK + "cysdkfloat/gift.php";

	public static final  String URL_Float_USER       ="https://sys.gamesdk.example/api.php?s=/user/index/username/";

	public static final  String URL_Float_Kefu       =WEBROOT_SDK + "cysdkfloat/kefu.php";

	//论坛
	public static final  String URL_Float_BBS        =WEBROOT_SDK + "forum.php";

	//忘记密码
	public static final String URL_Forgetpwd = WEBROOT_SDK + "account/findPass";
	//验证短信地址
	public static final String	URL_VERIFYMOBILE		= "https://sys.gamesdk.example/api.php?s=public/verifyMobile";
	//获取验证码
	public static final String	URL_GETVERYCODE		= "https://sys.gamesdk.example/api.php?s=public/send_verify_code";
	public static final String	URL_CHARGER_CAIFUTONGBACK		= "";
	
	public static final String SECRET_KEY = "YOUR_SECRET_KEY";
	/**
	 * Android resource type names in the form Resources.getIdentifier takes for its type argument,
	 * which ActivityAdapter.getResId passes through unchanged.
	 */
	public final class Resouce {
		public static final String STRING = "string";
		public static final String ID = "id";
		public static final String LAYOUT = "layout";
		public static final String DRAWABLE = "drawable";
	}

	public final static class NativePage {
		public static final int LOGIN = 1;
	}
}
