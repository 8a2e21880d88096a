package providers;

public class FlowHelper extends common.FlowHelper { }
