package com.dorvafen;

public class FollowersActivity extends BaseActivity
{
}
