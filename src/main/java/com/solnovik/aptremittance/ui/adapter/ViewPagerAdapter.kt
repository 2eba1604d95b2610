/*
 * Keeps pager fragments and their tab titles in two parallel lists filled by addFragment, so page
 * i uses the i-th fragment and the i-th title; onResume calls one page's onResume directly by
 * position.
 */
package com.solnovik.aptremittance.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()
    override fun getItem(position: Int) = mFragmentList[position]
    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * The argument is cast to Fragment before either list grows, keeping both lists the same
     * length.
     */
    fun addFragment(fragment: Any?, title: String) {
        mFragmentList.add(fragment as Fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    fun onResume(position: Int) {
        mFragmentList[position].onResume()
    }
}
