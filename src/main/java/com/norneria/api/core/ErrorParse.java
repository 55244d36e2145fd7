/*
 * Turns a failed Retrofit response into an ApiError or a display message. parseResponse converts
 * the error body with the converter of the plain Retrofit instance from ApiHelper, so the Gson
 * mapping of ApiError applies. If conversion throws an IOException, it falls back to createError,
 * which maps chosen status codes to localized text. getErrorMessage adds a last fallback to a
 * generic connection message for any other exception.
 */
package com.norneria.api.core;

import android.content.Context;

import com.norneria.api.ApiHelper;
import com.norneria.tv.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorParse {

    public Context context;

    public ErrorParse(Context context) {
        this.context = context;
    }

    /**
     * With no error body, returns an ApiError holding an empty message and code 0 rather than
     * null.
     */
    public final ApiError parseResponse(Response<?> response) {
        final ApiError def = new ApiError();
        try {
            Converter<ResponseBody, ApiError> converter =
                    new ApiHelper(context).retrofitService()
                            .responseBodyConverter(ApiError.class
                                    , new Annotation[0]);
            return response.errorBody() != null ? converter.convert(response.errorBody()) : def;
        } catch (IOException e) {
            return createError(response.code(), e.getMessage());
        }
    }

    /**
     * Catches any exception, not just IOException, so a failed parse yields the connection-error
     * string instead of propagating.
     */
    public String getErrorMessage(Response<?> response) {
        try {
            return parseResponse(response).getMessage();
        } catch (Exception ex) {
            return context.getString(R.string.error_api_connect);
        }
    }

    /**
     * 404 and 429 get fixed resource strings and ignore the passed message. Any other code keeps
     * the message as given: for example, 500 with "timeout" yields code 500 and message "timeout".
     */
    public final ApiError createError(int statusCode, String message) {

        ApiError error = new ApiError();

        switch (statusCode) {

            case HttpURLConnection.HTTP_NOT_FOUND:
                error.setMessage(context.getString(R.string.http_error_404));
                error.setStatusCode(statusCode);
                break;
            case 429:
                error.setMessage(context.getString(R.string.http_error_429));
                error.setStatusCode(statusCode);
                break;
            default:
                error.setStatusCode(statusCode);
                error.setMessage(message);
                break;
        }

        return error;
    }

}
