package transcode;

/** Glide's ResourceTranscoder under the name app.ui.AppHelper implements (AppHelper is Glide's UnitTranscoder). */
public interface Transcoder extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder { }
