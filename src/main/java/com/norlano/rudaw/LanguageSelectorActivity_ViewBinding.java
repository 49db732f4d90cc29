/*
 * Connects the five language buttons of LanguageSelectorActivity to its onViewClicked method and
 * later disconnects them. The constructor looks up each button in the source view, keeps a
 * reference to it and installs a click listener that forwards the clicked view. unbind clears
 * target and removes each listener so that the activity is no longer referenced.
 */
package com.norlano.rudaw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LanguageSelectorActivity_ViewBinding implements Unbinder {
    private LanguageSelectorActivity target;
    private View btnKurArView;
    private View btnKurEnView;
    private View btnEnView;
    private View btnTurView;
    private View btnArView;

    public LanguageSelectorActivity_ViewBinding(final LanguageSelectorActivity target, View source) {
        this.target = target;
        View view;
        // The lookup is required: a missing view makes ButterKnife throw, with the quoted text
        // naming what the view was bound to.
        view = Utils.findRequiredView(source, R.id.btn_kur_ar, "method 'onViewClicked'");
        this.btnKurArView = view;
        // The listener is a debouncing one, so clicks that land together trigger onViewClicked
        // once; the same pattern repeats for each button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_kur_en, "method 'onViewClicked'");
        this.btnKurEnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_en, "method 'onViewClicked'");
        this.btnEnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tur, "method 'onViewClicked'");
        this.btnTurView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ar, "method 'onViewClicked'");
        this.btnArView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here, because target is cleared on the first.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Removing the listeners stops the views from holding the anonymous listeners that
            // capture the activity.
            this.btnKurArView.setOnClickListener(null);
            this.btnKurArView = null;
            this.btnKurEnView.setOnClickListener(null);
            this.btnKurEnView = null;
            this.btnEnView.setOnClickListener(null);
            this.btnEnView = null;
            this.btnTurView.setOnClickListener(null);
            this.btnTurView = null;
            this.btnArView.setOnClickListener(null);
            this.btnArView = null;
        }
    }
}
