package com.zenvotia.oilv1.api.http.callback;

import net.HttpCall;

/**
 * The app's callback of an HttpCall: onError(call, e) when the request fails, onResponse(body)
 * with the server's answer.
 */
public abstract class BaseHttpCallback implements HttpCall.Callback {
}
