/*
 * Compound row that inflates item_device_infor into itself and shows a title and an info text. XML
 * attributes titleText, infoText and hideDivider set it up once at inflation, and later setTitle
 * or setInfo calls overwrite those texts.
 */
package com.pririnor.tools.animation.batterycharging.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pririnor.tools.animation.batterycharging.R

class CustomDeviceInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var txtTitle : TextView
    private var txtInfo : TextView

    init {
        // attachToRoot is true, so this LinearLayout becomes the parent of the inflated views and
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.item_device_infor, this, true)
        txtTitle = findViewById(R.id.txtTitle)
        txtInfo = findViewById(R.id.txtInfo)
        // attrs is null only for views built in code; those keep whatever the layout file sets.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomTextView)
            val title = typedArray.getString(R.styleable.CustomTextView_titleText)
            val info = typedArray.getString(R.styleable.CustomTextView_infoText)
            val hideDivider = typedArray.getBoolean(R.styleable.CustomTextView_hideDivider, false)
            if (hideDivider) {
                findViewById<View>(R.id.vDividerLine).visibility = View.GONE
            }

            // A missing attribute comes back as null and is shown as an empty string.
            setTitle(title ?: "")
            setInfo(info ?: "")

            typedArray.recycle()
        }
    }

    fun setInfo(info : String) {
        txtInfo.setText(info)
    }

    fun setTitle(title : String) {
        txtTitle.setText(title)
    }
}
