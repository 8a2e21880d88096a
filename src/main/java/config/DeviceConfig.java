package config;

public class DeviceConfig extends appdata.DeviceCheck { }
