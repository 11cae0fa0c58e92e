package com.ralvirex.activities;

import android.app.Activity;
import android.os.Bundle;

import app.adapters.SliderAdapter;
import app.listeners.MultiClickListener;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import layouts.HelpBinding;

import models.SliderItem;

import java.util.ArrayList;

/**
 * Help slider opened from the home menu: the help pages in a ViewPager2 with dots, and a next
 * button that moves to the next page and, on the last, opens MainActivity.
 */
public final class HelpActivity extends Activity {
    public ArrayList<SliderItem> pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        HelpBinding binding = new HelpBinding(findViewById(R.id.help_root), findViewById(R.id.btn_next),
                findViewById(R.id.dots_indicator), findViewById(R.id.viewPager));
        pages = new ArrayList<>();
        pages.add(new SliderItem(R.drawable.slide_1, getString(R.string.help_page_1)));
        pages.add(new SliderItem(R.drawable.slide_2, getString(R.string.help_page_2)));
        pages.add(new SliderItem(R.drawable.slide_3, getString(R.string.help_page_3)));
        binding.viewPager.setAdapter(new SliderAdapter(pages));
        binding.dotsIndicator.attachTo(binding.viewPager);
        binding.btnNext.setOnClickListener(new MultiClickListener(binding, 0, this));
    }
}
