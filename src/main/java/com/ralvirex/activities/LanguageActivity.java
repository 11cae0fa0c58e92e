package com.ralvirex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageAdapter;

import callbacks.LanguageClickListener;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import models.LanguageItem;

import java.util.ArrayList;

/**
 * Language list opened from settings. The chosen row is marked and kept as SelectedLanguage (its
 * index) in the MyDataBase preferences, so the screen opens with it marked.
 */
public final class LanguageActivity extends Activity implements LanguageClickListener {
    public SharedPreferences prefs;
    public LanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        prefs = getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
        ArrayList<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem(R.drawable.flag_en, getString(R.string.language_english)));
        languages.add(new LanguageItem(R.drawable.flag_es, getString(R.string.language_spanish)));
        languages.add(new LanguageItem(R.drawable.flag_fr, getString(R.string.language_french)));
        languages.add(new LanguageItem(R.drawable.flag_de, getString(R.string.language_german)));
        adapter = new LanguageAdapter(languages, this, prefs.getInt("SelectedLanguage", 0));
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
    }

    @Override
    public void onLanguageSelected(int position) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
        prefs.edit().putInt("SelectedLanguage", position).apply();
    }
}
