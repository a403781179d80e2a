/*
 * Turns a Retrofit response body into the target type, reading the body either directly or from a
 * code/msg/data envelope. When the envelope's code is missing or not 200, it posts the envelope as
 * an event and throws a server error. A success yields the decoded data, and a body that fills
 * none of the three fields is decoded whole. The body is closed on every exit.
 */
package app.net2;

import com.welsalia.base.net.CommonResponse;
import com.welsalia.base.net.exception.RetrofitException;
import com.welsalia.common.net.AhzyCommonResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import error.ExceptionFactory;

import eventbus.EventBusHelper;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import response.ResponseExceptionEvent;

import retrofit2.Converter;

public final class CommonResponseConverter<T> implements Converter<ResponseBody, T> {
  private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
  private final JsonAdapter<T> adapter;
  private final JsonAdapter<AhzyCommonResponse> responseAdapter;
  /**
   * True when the calling method carries RawResponse; the body is then decoded without looking for
   * an envelope.
   */
  private final Boolean unwrapped;

  private static final Object EMPTY_MARKER = new Object();

  public CommonResponseConverter(JsonAdapter<T> adapter, Moshi moshi,boolean unwrapped) {
    this.adapter = adapter;
    this.responseAdapter = moshi.adapter(AhzyCommonResponse.class);
    this.unwrapped = unwrapped;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    BufferedSource source = value.source();

    Object resultObj = null;
    try {
      // Skip a leading UTF-8 byte order mark.
      if (source.rangeEquals(0, UTF8_BOM)) {
        source.skip(UTF8_BOM.size());
      }
      JsonReader reader = JsonReader.of(source);
      try {
        if(unwrapped){
          resultObj = adapter.fromJson(reader);
        }else{
          // The whole document is read into a generic tree first, so it can be tried both as an
          // envelope and as the target type.
          Object jsonValue = reader.readJsonValue();
          AhzyCommonResponse commonResponse = this.responseAdapter.fromJsonValue(jsonValue);
          if(commonResponse == null
                  || commonResponse.getCode() != null || commonResponse.getMsg() != null || commonResponse.getData() != null){
            // For example, {"code":500,"msg":"busy"} throws a server error with code 500 and
            // message busy, while a null envelope, or one lacking code or msg, gets code 404 and
            // message error.
            if(commonResponse == null
                    || commonResponse.getCode() == null || commonResponse.getCode().intValue() != 200) {
              if(commonResponse != null) {
                EventBusHelper.getDefault().post(new ResponseExceptionEvent(responseAdapter.toJson(commonResponse)));
              }
              if(commonResponse != null
                      && commonResponse.getCode() != null
                      && commonResponse.getMsg() != null){
                throw ExceptionFactory.INSTANCE.serverError(new CommonResponse(String.valueOf(commonResponse.getCode()), null,commonResponse.getMsg(), null));
              }else {
                throw ExceptionFactory.INSTANCE.serverError(new CommonResponse(String.valueOf(404), null, "error", null));
              }
            }
            if(commonResponse.getData() != null) {
              resultObj = adapter.fromJsonValue(commonResponse.getData());
            }else {
              // No data in a successful response: hand back an empty placeholder
              try {
                // A fresh empty list is returned when the target type accepts a list.
                return adapter.fromJsonValue(new ArrayList<>());
              }catch (Exception e){
                return (T) EMPTY_MARKER;
              }
            }
          }else{
            // Body is not wrapped in the common envelope
            return adapter.fromJsonValue(jsonValue);
          }
        }
      }catch(RuntimeException e){
        // Exceptions that are already RetrofitException pass through; any other runtime error from
        // decoding becomes a response parse error.
        if(e instanceof RetrofitException){
          throw e;
        }
        throw ExceptionFactory.INSTANCE.responseParseError(e);
      }

      // Only the direct path and the data-decoding path reach this check; the early returns skip
      // it.
      if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
      return (T) resultObj;
    }catch(RuntimeException e){
      // Wraps the remaining runtime errors, such as the trailing-content JsonDataException, as a
      // data parse error; IOExceptions are not caught and propagate unchanged.
      if(e instanceof RetrofitException){
        throw e;
      }else {
        throw ExceptionFactory.INSTANCE.dataParseError(e);
      }
    } finally {
      value.close();
    }
  }
}
