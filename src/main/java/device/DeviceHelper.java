package device;

public class DeviceHelper extends util.Preconditions { }
