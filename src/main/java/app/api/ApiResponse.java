/*
 * Turns a raw response string into a typed result. A caller creates a subclass and passes the body
 * to fillContent, which hands it to the subclass's parseData. The caller then reads the code,
 * request error and message to judge the outcome. A parse failure is logged and resets the code
 * instead of propagating.
 */
package app.api;

import logcache.LogWriter;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.json.JSONException;

public abstract class ApiResponse implements Serializable {
   /**
    * Starts at -11 and counts as success only when exactly 200.
    */
   private int code;
   private RequestException reqError;
   private String errMsg;

   /**
    * A null result leaves every field as it was. Any exception from parseData is caught here, not
    * only JSONException.
    */
   public final void fillContent(String result) {
         if (result != null) {
            try {
               this.parseData(result);
            } catch (Exception e) {
                //api response error log
               LogWriter.logThrowable(e);
               this.code = RequestException.NONE;
               e.printStackTrace();
            }

         }
   }

   /**
    * Implementations read the data string into their own fields and may throw JSONException, which
    * fillContent absorbs.
    */
   public abstract void parseData(String data) throws JSONException;


   public final int getCode() {
         return this.code;
      }


   public final void setCode(int code) {
         this.code = code;
      }

   public final RequestException getReqError() {
      return this.reqError;
   }

   public final void setReqError(RequestException reqError) {
      this.reqError = reqError;
   }

   public final String getErrMsg() {
         return this.errMsg;
      }

   public final void setErrMsg(String errMsg) {
      // A null message is rejected before it is stored.
      Intrinsics.checkNotNull(errMsg, ResourceStrings.decode("", ""));
         this.errMsg = errMsg;
      }


   public final boolean isRequestSuc() {
         return this.code == 200;
      }

   /**
    * The defaults make a response that was never filled read as unsuccessful, because -11 is not
    * 200.
    */
   public ApiResponse() {
      this.code = -11;
      this.errMsg = "";
   }

}
