// Stand-in for the host framework's config: the host gives it the app's Context; a value is the app's string of that name.
package com.quicksdk.utility;

import android.content.Context;

public class AppConfig {
	private static final AppConfig INSTANCE = new AppConfig();
	private Context context;

	public static AppConfig getInstance() {
		return INSTANCE;
	}

	public void init(Context appContext) {
		context = appContext;
	}

	public String getConfigValue(String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return id == 0 ? "" : context.getString(id);
	}
}
