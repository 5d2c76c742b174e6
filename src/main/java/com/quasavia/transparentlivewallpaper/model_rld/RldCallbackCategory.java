package com.quasavia.transparentlivewallpaper.model_rld;

import java.util.ArrayList;
import java.util.List;

public class RldCallbackCategory {
    // status is "ok" on success.
    public String status = "";
    public List<RldCategory> categories = new ArrayList<>();
}
