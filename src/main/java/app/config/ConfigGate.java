package app.config;

public class ConfigGate extends appdata.DeviceCheck { }
