package com.dm.framework.Utility.Recurso;

/**
 * Name, version and folders of the application's database: the database itself lives in the
 * app's own storage (internalApp + internalDb), backups go under sdApp + sdDb on the SD card.
 */
public class Path {

    public String dataBaseName;
    public String sdApp;
    public String internalApp;
    public String internalDb;
    public String sdDb;
    public String sdLog;
    public String sdConfig;
    public int versionBaseDeDatos;

    public String getDataBaseName() {
        return dataBaseName;
    }

    public void setDataBaseName(String dataBaseName) {
        this.dataBaseName = dataBaseName;
    }

    public String getSdApp() {
        return sdApp;
    }

    public void setSdApp(String sdApp) {
        this.sdApp = sdApp;
    }

    public void setInternalApp(String internalApp) {
        this.internalApp = internalApp;
    }

    public void setInternalDb(String internalDb) {
        this.internalDb = internalDb;
    }

    public String getSdDb() {
        return sdDb;
    }

    public void setSdDb(String sdDb) {
        this.sdDb = sdDb;
    }

    public void setSdLog(String sdLog) {
        this.sdLog = sdLog;
    }

    public void setSdConfig(String sdConfig) {
        this.sdConfig = sdConfig;
    }

    public int getVersionBaseDeDatos() {
        return versionBaseDeDatos;
    }

    public void setVersionBaseDeDatos(int versionBaseDeDatos) {
        this.versionBaseDeDatos = versionBaseDeDatos;
    }
}
