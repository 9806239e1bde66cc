/*
 * Library callback that finishes the ModelActivity whenever a is invoked, whatever text, span or
 * object it receives.
 */
package com.oblaren.app.ui.activities;

class ModelDismissListener implements com.jaychang.st.f_2 {

    final ModelActivity model;

    ModelDismissListener(ModelActivity model) {
        this.model = model;
    }


    @Override
    public void a(CharSequence charSequence, com.jaychang.st.h span, Object o) {
        model.finish();
    }
}
