package com.pelvador.vhalllive;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the live SDK's stream parameters: the video size of each pixel type (1 = 640x480,
 * 2 = 960x540, 3 = 1280x720, others as 1) and the parameter sets of a player and a publisher,
 * handed to the native engine as JSON.
 */
public class LiveParam {

    public static int getVideoWidth(int pixelType) {
        return pixelType == 3 ? 1280 : pixelType == 2 ? 960 : 640;
    }

    public static int getVideoHeight(int pixelType) {
        return pixelType == 3 ? 720 : pixelType == 2 ? 540 : 480;
    }

    public static class WatchParam {
        public int buffer_second = 2;

        public String getParamStr() {
            try {
                return new JSONObject().put("buffer_second", buffer_second).toString();
            } catch (JSONException e) {
                return "{}";
            }
        }
    }

    public static class PushParam {
        public int frame_rate = 15;
        public int pixel_type = 1;

        public int getFrame_rate() {
            return frame_rate;
        }

        public int getPixel_type() {
            return pixel_type;
        }

        /** 0 when the parameters are used as given, -1 when the frame rate had to be changed. */
        public int getParamState() {
            return frame_rate > 0 && frame_rate <= 30 ? 0 : -1;
        }

        public String getParamStr() {
            try {
                return new JSONObject().put("frame_rate", Math.max(1, Math.min(frame_rate, 30)))
                        .put("width", getVideoWidth(pixel_type))
                        .put("height", getVideoHeight(pixel_type)).toString();
            } catch (JSONException e) {
                return "{}";
            }
        }
    }
}
