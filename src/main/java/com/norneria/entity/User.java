/*
 * Holds an account's data as public fields with matching getters and setters. These cover identity
 * and password strings, device model and MAC values, expiry and credit, a nested Setting, a role,
 * several short-named strings and two integer sync times. No method does more than store or return
 * a field. The constructor gives every String an empty value, every number 0, useTvList and
 * detachDevices false, and setting a new Setting, so a new User has none of its own fields null.
 */
package com.norneria.entity;

public class User {
	public String id;
	public String name;
	public String password;
	public String macEth;
	public String macWifi;
	public String macAddress;
	public String model;
	public String product;
	public String description;
	public String sdkVersion;
	public String dateExpire;
	public String fullName;
	public int creditAmount;
	/**
	 * Starts as a fresh Setting that carries that class's defaults, so reading through
	 * user.setting right after construction needs no null check. This holds until setSetting
	 * stores null.
	 */
	public Setting setting;
	public String appVersion;

	public String ivit;
	public String csak;
	public String kidp;
	public String chsi;
	public String chak;
	public boolean useTvList;
	public String role;
	public String cfv;
	/**
	 * Unlike the primitive useTvList, this is a boxed Boolean, so it can be null after a setter or
	 * parser stores one, although the constructor starts it at false.
	 */
	public Boolean detachDevices;
	public String cbn;
	public int syncTimeToContent;

	public String getAppVersion() {
		return appVersion;
	}
	
	public String getCbn() {
		return cbn;
	}

	public String getCfv() {
		return cfv;
	}

	public String getChak() {
		return chak;
	}

	public String getChsi() {
		return chsi;
	}

	public int getCreditAmount() {
		return creditAmount;
	}

	public String getCsak() {
		return csak;
	}

	public String getDateExpire() {
		return dateExpire;
	}

	public String getDescription() {
		return description;
	}

	public Boolean getDetachDevices() {
		return detachDevices;
	}

	public String getFullName() {
		return fullName;
	}

	public String getId() {
		return id;
	}
	public String getIvit() {
		return ivit;
	}

	public String getKidp() {
		return kidp;
	}
	public String getMacAddress() {
		return macAddress;
	}

	public String getMacEth() {
		return macEth;
	}
	
	public String getMacWifi() {
		return macWifi;
	}
	
	public String getModel() {
		return model;
	}
	public String getName() {
		return name;
	}

	public String getPassword() {
		return password;
	}
	public String getProduct() {
		return product;
	}
	public String getRole() {
		return role;
	}
	public String getSdkVersion() {
		return sdkVersion;
	}
	public Setting getSetting() {
		return setting;
	}


	public int getSyncTimeToContent() {
		return syncTimeToContent;
	}

	/**
	 * Returns syncTimeToLogin, which is declared further down the class; Java lets a method use a
	 * field declared after it.
	 */
	public int getSyncTimeToLogin() {
		return syncTimeToLogin;
	}

	public boolean isUseTvList() {
		return useTvList;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setCbn(String cbn) {
		this.cbn = cbn;
	}

	public void setCfv(String cfv) {
		this.cfv = cfv;
	}

	public void setChak(String chak) {
		this.chak = chak;
	}

	public void setChsi(String chsi) {
		this.chsi = chsi;
	}

	public void setCreditAmount(int creditAmount) {
		this.creditAmount = creditAmount;
	}

	public void setCsak(String csak) {
		this.csak = csak;
	}

	public void setDateExpire(String dateExpire) {
		this.dateExpire = dateExpire;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDetachDevices(Boolean detachDevices) {
		this.detachDevices = detachDevices;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIvit(String ivit) {
		this.ivit = ivit;
	}

	public void setKidp(String kidp) {
		this.kidp = kidp;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public void setMacEth(String macEth) {
		this.macEth = macEth;
	}
	public void setMacWifi(String macWifi) {
		this.macWifi = macWifi;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}
	public void setSetting(Setting setting) {
		this.setting = setting;
	}

	public void setSyncTimeToContent(int syncTimeToContent) {
		this.syncTimeToContent = syncTimeToContent;
	}
	
	public void setSyncTimeToLogin(int syncTimeToLogin) {
		this.syncTimeToLogin = syncTimeToLogin;
	}
	
	public void setUseTvList(boolean useTvList) {
		this.useTvList = useTvList;
	}

	/**
	 * Declared after the accessors but assigned 0 in the constructor along with the other fields,
	 * which matches the int default.
	 */
	public int syncTimeToLogin;

	public User() {
		super();
		this.id = "";
		this.name = "";
		this.password = "";
		this.macEth = "";
		this.macWifi = "";
		this.model = "";
		this.product = "";
		this.description = "";
		this.sdkVersion = "";
		this.dateExpire ="";
		this.fullName = "";
		this.creditAmount = 0;
		// Each User gets its own Setting instance here, so changing one user's settings object
		// does not affect another user built the same way.
		this.setting = new Setting();
		this.macAddress ="";
		this.ivit = "";
		this.csak ="";
		this.kidp ="";
		this.chsi ="";
		this.chak ="";
		this.useTvList = false;
		this.role = "";
		this.cfv ="";
		this.detachDevices = false;
		this.syncTimeToContent = 0;
		this.syncTimeToLogin = 0;
		this.appVersion = "";
		this.cbn ="";
	}

}
