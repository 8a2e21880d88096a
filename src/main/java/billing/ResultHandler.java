package billing;

/** ConnectionCallback under the name the merged library pieces implement. */
public interface ResultHandler extends ConnectionCallback { }
