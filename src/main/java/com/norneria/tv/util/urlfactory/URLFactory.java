/*
 * Turns a stored video link into a playable URL and hands it to an ExtractorListener. For internal
 * links the constructor joins the link onto the configured base URL and picks the provider from
 * the Setting's key, replacing the one passed in. extractor() stores the listener and dispatches
 * to one loader, and each loader ends in either listener.onSuccess or handleFailure. CDN and Bunny
 * loaders sign the URL with a decrypted secret and an expiry. handleFailure can retry once with
 * the configured default video via Google Storage signing.
 */
package com.norneria.tv.util.urlfactory;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.norneria.domain.util.gcs.GoogleStorage;
import com.norneria.domain.util.gcs.TimeExpiration;
import com.norneria.entity.Setting;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.util.Certty;
import com.norneria.tv.util.youtube.YouTubeExtractor;
import com.norneria.utils.CryptLib;

import java.net.URI;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Base64;

public class URLFactory{
    public Activity activity;
    public String url;
    public URLProvider provider;
    public ExtractorListener listener;
    /**
     * "I" triggers base joining and provider lookup; any other type keeps the url and provider as
     * given.
     */
    public static String LINK_INTERNAL = "I";
    public static String LINK_EXTERNAL = "E";
    public String defaultUrl = "";
    /**
     * Cleared by handleFailure before retrying, so the default-video fallback happens at most
     * once.
     */
    public Boolean fallbackEnabled;

    public interface ExtractorListener{
        void onSuccess(String video);
        void onFailure(String message);
    }

    public URLFactory(Activity activity,String url,URLProvider provider,String type){
        this.activity = activity;
        this.url = url;
        this.provider = provider;
        this.fallbackEnabled = false;
        String urlBase = "";
        String providerKey = "";

        // If reading the Setting fails, base and key stay empty: an internal link then becomes ""
        // (joinPath returns the empty base) and maps to OTHER, which fails in loadDirect.
        try {
            Setting setting = ((MainApplication) activity.getApplication()).getSetting();
            this.defaultUrl = setting.getVideoDefault();
            urlBase =  setting.getContentUrlBase();
            providerKey =  setting.getContentProvider();
        }catch (Exception erro ){
            erro.printStackTrace();
        }
        if(type.equals(LINK_INTERNAL)){
            this.url = this.joinPath(urlBase,url);
            switch (providerKey) {
                case "G":
                    this.provider = URLProvider.GOOGLE;
                    break;
                case "Y":
                    this.provider = URLProvider.YOUTUBE;
                    break;
                case "B":
                    this.provider = URLProvider.BUNNY;
                    break;
                case "C":
                    this.provider = URLProvider.CDN;
                    break;
                default:
                    this.provider = URLProvider.OTHER;
            }
        }
    }

    public URLFactory(Activity activity,String url,URLProvider provider,String type,Boolean fallback){
        this(activity, url, provider,type);
        this.fallbackEnabled = fallback;
    }

    public final void loadGoogleStorage(){
        // The signing call itself runs on the UI thread, and so do the listener callbacks.
        activity.runOnUiThread(() -> {
            try {
                String src = GoogleStorage.getSignURL(activity,url);
                if(src == null || src.isEmpty() ) {
                    handleFailure(activity.getString(R.string.player_custom_error));
                    return;
                }
                listener.onSuccess(src);
            }catch (Exception erro){
                handleFailure(erro.getMessage());
            }
        });
    }

    public final void loadDirect(){
        if(url == null || url.isEmpty()){
            handleFailure(activity.getString(R.string.player_custom_error));
            return;

        }
        listener.onSuccess(url);
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadYouTube(){
        // Extraction runs on a new thread; both outcomes are posted back so the listener is always
        // called on the UI thread.
        new Thread(() -> {
            try {
                new YouTubeExtractor(activity,url, new YouTubeExtractor.YouTubeExtractorListener() {
                    @Override
                    public void onSuccess(String video) {
                        activity.runOnUiThread(() -> listener.onSuccess(video));
                    }

                    @Override
                    public void onFailure(String erro) {
                        activity.runOnUiThread(() -> handleFailure(erro));
                    }
                });
            }catch (Exception erro){
                activity.runOnUiThread(() -> handleFailure(erro.getMessage()));
            }
        }).start();
    }

    /**
     * Must be called before any loader, since loaders and handleFailure call the stored listener.
     */
    public void extractor(@NonNull ExtractorListener listener){
        this.listener = listener;
        switch (provider) {
            case CDN:
                this.loadCdn();
                break;
            case BUNNY:
                this.loadBunny();
                break;
            case OTHER:
                this.loadDirect();
                break;
            case YOUTUBE:
                this.loadYouTube();
                break;
            case GOOGLE:
                this.loadGoogleStorage();
                break;
        }

    }

    public final void loadCdn(){
        try{
            MainApplication application = (MainApplication) activity.getApplicationContext();
            CryptLib cl =  new CryptLib();
            String key = Certty.get(activity);
            // The CDN secret is kept encrypted in the application and decrypted with the device
            // key and stored IV on each call.
            String cfs = cl.decrypt(application.getCfs(),key,application.getIvit());
            URI realUri = new URI(url);
            String baseUrl = realUri.getScheme() + "://" + realUri.getHost();
            String path = realUri.getPath();

            Long expires = TimeExpiration.generateTimeExpiration();

            // Concatenated with no separators; expiry 500, path "/v/a.mp4" and secret S hash the
            // string "500/v/a.mp4S".
            String hashStaging = expires+path+ cfs;

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(hashStaging.getBytes("UTF-8"));
            byte[] digest = md.digest();
            // Encodes unchunked, then swaps '+' and '/' for '-' and '_' so the hash fits a query
            // string; '=' padding is kept.
            String hashBase64 = new String(Base64.encodeBase64(digest, false));
            hashBase64 = hashBase64.replace("+","-").replace("/","_");
            // Produces base+path?secure=<hash>,<expiry>, with the comma joining the two values.
            String finalUrl = String.format("%s%s?secure=%s,%s",baseUrl,path,hashBase64,expires);
            listener.onSuccess(finalUrl);
        }catch (Exception erro){
            handleFailure(erro.getMessage());
        }
    }

    public final void handleFailure(String message){
        // The default URL always goes through loadGoogleStorage, whatever the original provider.
        // Without a fallback the message reaches the listener and may be null when it came from
        // getMessage().
        if(fallbackEnabled == true && defaultUrl.isEmpty() == false){
            fallbackEnabled = false;
            this.url = defaultUrl;
            loadGoogleStorage();
            return;
        }
        listener.onFailure(message);
    }

    /**
     * Joins with exactly one slash at the seam: "a"+"b" and "a/"+"/b" both give "a/b". An empty
     * base returns "" and an empty path returns the base with a trailing slash. Only one leading
     * slash is stripped.
     */
    public final String joinPath(String url,String patch){
        if(url.equals("") ) return url;
        if(!url.substring(url.length()-1,url.length()).equals("/")){
            url+= "/";
        }
        if(patch.equals("")) return url;
        if(patch.substring(0,1).equals("/")){
            patch = patch.substring(1);
        }
        return url + patch;
    }

    public final void loadBunny(){
        try {
            URI tokenUri = new URI(this.url);
            String baseUrl = tokenUri.getScheme() + "://" + tokenUri.getHost();
            // Keeps scheme, host and path; port and query string are discarded before signing.
            String pathWithoutArgs = baseUrl + tokenUri.getPath();
            MainApplication application = (MainApplication) activity.getApplicationContext();
            // With no stored Bunny secret, the stripped URL is returned unsigned.
            if(application.getCbn().equals("")){
                listener.onSuccess(pathWithoutArgs);
                return;
            }
            CryptLib cl =  new CryptLib();
            String key = Certty.get(activity);
            String cbn = cl.decrypt(application.getCbn(),key,application.getIvit());
            Long expires = TimeExpiration.generateTimeExpiration();
            TokenSigner tokenSigner = new TokenSigner();
            // Signs the stripped URL with the decrypted key and the expiry as text; the remaining
            // arguments are fixed for every call.
            String finalUrl = tokenSigner.signUrl(pathWithoutArgs,cbn,String.valueOf(expires),null,false,"/",null,null);
            listener.onSuccess(finalUrl);
        } catch (Exception e) {
            handleFailure(e.getMessage());
        }
    }

}
